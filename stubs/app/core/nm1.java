// Stand-in for the ads SDK's renderer that renders nothing: it takes no configuration.
package app.core;

import android.os.Bundle;

public final class nm1 implements sl1 {
    @Override
    public void j() {
    }

    @Override
    public void c(bm1 event) {
    }

    @Override
    public void d(Bundle extras) {
    }

    @Override
    public void J(String text) {
    }
}
