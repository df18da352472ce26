// Stand-in for Lottie's float parser: reads a number, scaled.
package x;

public final class d_2 implements w2.a0_2 {
    public static final d_2 u = new d_2();

    @Override
    public Object b(x2.c_2 reader, float scale) throws x2.b_2 {
        // Fails on an array, where Lottie takes its first number.
        return (float) reader.k() * scale;
    }
}
