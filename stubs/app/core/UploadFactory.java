// Stand-in for the ads SDK's upload factory: keeps the dependencies it is given.
package app.core;

public final class UploadFactory extends DependencyFactory {
    public UploadFactory(Object... dependencies) {
        super(dependencies);
    }
}
