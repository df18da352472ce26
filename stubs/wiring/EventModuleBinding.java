// Stand-in for the ads SDK's event module binding: keeps the dependencies it is given.
package wiring;

import app.core.DependencyFactory;

public final class EventModuleBinding extends DependencyFactory {
    public EventModuleBinding(Object... dependencies) {
        super(dependencies);
    }
}
