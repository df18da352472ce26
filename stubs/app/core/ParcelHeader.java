// Stand-in for the ads SDK's parcel of a proxied call: what was written into it.
package app.core;

public final class ParcelHeader {
    public volatile Object payload;
}
