// Stand-in for the ads SDK's mediation adapter wrapper: ready when it holds an adapter.
package app.core;

public final class AdapterWrapper {
    public final Adapter delegate;

    public AdapterWrapper(Adapter delegate) {
        this.delegate = delegate;
    }

    public void checkReady() throws AdapterException {
        if (delegate == null) {
            throw new AdapterException("No adapter instance.");
        }
    }

    public interface Adapter {
        VersionInfo getSdkVersionInfo();

        VersionInfo getVersionInfo();
    }
}
