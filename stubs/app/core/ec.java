// Stand-in for the APK signature reader's error for a package that carries no signature.
package app.core;

public final class ec extends Exception {
    public ec(String message) {
        super(message);
    }
}
