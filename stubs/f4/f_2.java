// Stand-in for the ads SDK's ad request and its builder.
package f4;

public final class f_2 {
    public final a_2 builder;

    public f_2(a_2 builder) {
        this.builder = builder;
    }

    public static final class a_2 {
    }
}
