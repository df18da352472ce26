// Stand-in for Lottie's value parser: reads one value, scaled.
package w2;

public interface a0_2 {
    Object b(x2.c_2 reader, float scale) throws x2.b_2;
}
