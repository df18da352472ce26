// Stand-in for the ads SDK's web view proxy: a call fills a parcel and is sent with its code.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyWebView {
    /** The last parcel sent with each code. */
    public final Map<Integer, ParcelHeader> sent = new ConcurrentHashMap<>();

    public ParcelHeader createHeader() {
        return new ParcelHeader();
    }

    public void post(ParcelHeader header, int code, Runnable writer) {
        writer.run();
        sent.put(code, header);
    }
}
