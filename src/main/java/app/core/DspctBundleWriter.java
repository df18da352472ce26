/*
 * Writes an optional dspct count into a Bundle, capped at 20.
 */
package app.core;

import android.os.Bundle;

public final class DspctBundleWriter implements SignalWriter {

    public final Integer dspct;

    public DspctBundleWriter(Integer dspct) {
        this.dspct = dspct;
    }

    @Override
    public final void apply(Object obj) {
        Integer value = this.dspct;
        Bundle bundle = (Bundle) obj;
        if (value != null) {
            // A value of 35 is stored as 20, smaller values go in unchanged, and null writes no
            // key.
            bundle.putInt("dspct", Math.min(value.intValue(), 20));
        }
    }
}
