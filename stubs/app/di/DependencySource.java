// Stand-in for a node of the ads SDK's provider graph: keeps the dependencies it was given.
package app.di;

import app.core.DependencyFactory;

public class DependencySource extends DependencyFactory {
    public DependencySource(Object... dependencies) {
        super(dependencies);
    }
}
