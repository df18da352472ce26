// Stand-in for Tink's key parameters as the ads SDK passes them: holds Tink's own Parameters.
package app.core;

public class Parameters {
    public final com.google.crypto.tink.Parameters tinkParameters;

    public Parameters(com.google.crypto.tink.Parameters tinkParameters) {
        this.tinkParameters = tinkParameters;
    }
}
