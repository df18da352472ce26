// Stand-in for the ads SDK's indexed factory in a provider graph: keeps the dependencies it was given.
package app.ads;

import app.di.DependencySource;

public final class IndexedFactory extends DependencySource {
    public IndexedFactory(Object... dependencies) {
        super(dependencies);
    }
}
