// Stand-in for the ads SDK's renderer.
package app.core;

import android.os.Bundle;

public interface sl1 {
    void j();

    void c(bm1 event);

    void d(Bundle extras);

    void J(String text);
}
