// Stand-in for the ads SDK's exception of an adapter that cannot be used.
package app.core;

public class AdapterException extends Exception {
    public AdapterException(String message) {
        super(message);
    }
}
