// Stand-in for the ads SDK's config holder; its store is the SDK's flag store.
package m4;

public final class Config {
    public static final Config holder = new Config();

    public final FlagStore store = t_2.d.c;
}
