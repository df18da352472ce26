// Stand-in for the ads SDK's template factory: keeps the dependencies it is given.
package app.core;

public final class TemplateFactory extends DependencyFactory {
    public TemplateFactory(Object... dependencies) {
        super(dependencies);
    }
}
