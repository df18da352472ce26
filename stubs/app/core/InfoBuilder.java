// Stand-in for the ads SDK's info builder: the info is a copy of the request's parameters.
package app.core;

import android.os.Bundle;

public final class InfoBuilder {
    public static Bundle build(Bundle params) {
        return new Bundle(params);
    }
}
