// Stand-in for Lottie's composition that parsed values belong to.
package m2;

public final class c_2 {
}
