// Stand-in for the ads SDK's query factory: keeps the dependencies it is given.
package app.factory;

import app.core.DependencyFactory;

public final class QueryFactory extends DependencyFactory {
    public QueryFactory(Object... dependencies) {
        super(dependencies);
    }
}
