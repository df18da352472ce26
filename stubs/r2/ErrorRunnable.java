// Stand-in for the ads SDK's task that writes an exception into a proxied call's parcel.
package r2;

import app.core.ParcelHeader;

public final class ErrorRunnable implements Runnable {
    public final ParcelHeader header;
    public final Exception exception;
    public final int kind;

    public ErrorRunnable(ParcelHeader header, Exception exception, int kind) {
        this.header = header;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        header.payload = exception;
    }
}
