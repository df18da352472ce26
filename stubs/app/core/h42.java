// Stand-in for Tink's legacy proto parameters: a parameters serialization kept unparsed.
package app.core;

public final class h42 extends l02 {
    public final j52 serialization;

    public h42(j52 serialization) {
        this.serialization = serialization;
    }
}
