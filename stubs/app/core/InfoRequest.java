// Stand-in for the ads SDK's info request: the parameters to build info from.
package app.core;

import android.os.Bundle;

public final class InfoRequest {
    public final Bundle params;

    public InfoRequest(Bundle params) {
        this.params = params;
    }
}
