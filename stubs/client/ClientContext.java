// Stand-in for the ads SDK's client context singleton; its flags are the SDK's flag store.
package client;

import m4.FlagStore;
import m4.t_2;

public final class ClientContext {
    public static final ClientContext INSTANCE = new ClientContext();

    public final FlagStore flags = t_2.d.c;
}
