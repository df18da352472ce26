// Stand-in for Lottie's integer parser (m): reads a number, scaled and rounded.
package androidx.lifecycle;

public final class h0_2 implements w2.a0_2 {
    public static final h0_2 m = new h0_2();

    @Override
    public Object b(x2.c_2 reader, float scale) throws x2.b_2 {
        return Math.round((float) reader.k() * scale);
    }
}
