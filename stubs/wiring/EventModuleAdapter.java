// Stand-in for the ads SDK's event module adapter: keeps the dependencies it is given.
package wiring;

import app.core.DependencyFactory;

public final class EventModuleAdapter extends DependencyFactory {
    public EventModuleAdapter(Object... dependencies) {
        super(dependencies);
    }
}
