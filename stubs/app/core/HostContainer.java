// Stand-in for the ads SDK's engine host: its owner holds the proxy calls go through.
package app.core;

public final class HostContainer {
    public final Owner owner = new Owner();

    public static final class Owner {
        public Object proxy;
    }
}
