// Stand-in for the consent SDK's request parameters and their builder.
package j7;

public final class e_2 {
    public final j7.a_2 debugSettings;

    public e_2(e_2.a_2 builder) {
        this.debugSettings = builder.a;
    }

    public static final class a_2 {
        public j7.a_2 a;
    }
}
