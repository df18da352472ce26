// Stand-in for the ads SDK's client singletons; c holds the flag store.
package m4;

public final class t_2 {
    public static final t_2 d = new t_2();

    public final FlagStore c = new FlagStore();
}
