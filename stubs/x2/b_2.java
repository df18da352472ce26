// Stand-in for Lottie's JSON reading error.
package x2;

import java.io.IOException;

public final class b_2 extends IOException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
