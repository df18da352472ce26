// Stand-in for the ads SDK's config registry singleton; its flags are the SDK's flag store.
package app.config;

import m4.FlagStore;
import m4.t_2;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    public final FlagStore flags = t_2.d.c;
}
