// Stand-in for the ads SDK's signal holding a Bundle.
package app.core;

import android.os.Bundle;

public final class BundleSignal {
    public final Bundle bundle;
    public final int kind;

    public BundleSignal(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }
}
