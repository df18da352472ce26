// Stand-in for the ads SDK's JavaScript message router: keeps the handlers registered with it.
package p4;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageRouter {
    public final List<Object> handlers = new CopyOnWriteArrayList<>();

    public void register(Object handler) {
        handlers.add(handler);
    }
}
