// Stand-in for the ads SDK's flag: a named setting with a declared default, read through the flag store.
package app.core;

public class lp {
    public final Object defaultValue;

    public lp(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's current value in the SDK's flag store. */
    public Object f() {
        return m4.t_2.d.c.a(this);
    }
}
