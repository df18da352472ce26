// Stand-in for the ads SDK's error for a case value no branch handles.
package app.core;

public final class ks1 extends RuntimeException {
    public ks1(int value) {
        super("Unexpected value " + value);
    }
}
