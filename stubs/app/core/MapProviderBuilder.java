// Stand-in for the ads SDK's map provider builder of the renderer graph: keeps the providers in the order they are put.
package app.core;

public final class MapProviderBuilder extends ProviderMapBuilder {
    public MapProviderBuilder(int size) {
        super(size);
    }

    @Override
    public MapProvider build() {
        return new MapProvider(providers);
    }
}
