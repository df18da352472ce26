// Stand-in for the ads SDK's memoizing provider: builds its value on the first get, once, and keeps it.
package app.core;

public final class Memoizer implements ValueProvider {
    private final Provider provider;
    private boolean built;
    private Object value;

    private Memoizer(Provider provider) {
        this.provider = provider;
    }

    public static ValueProvider wrap(Provider provider) {
        return new Memoizer(provider);
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = provider.get();
            built = true;
        }
        return value;
    }
}
