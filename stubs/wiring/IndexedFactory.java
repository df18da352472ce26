// Stand-in for the ads SDK's indexed factory: keeps the dependencies it is given.
package wiring;

import app.core.DependencyFactory;

public final class IndexedFactory extends DependencyFactory {
    public IndexedFactory(Object... dependencies) {
        super(dependencies);
    }
}
