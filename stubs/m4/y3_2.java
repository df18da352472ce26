// Stand-in for the ads SDK's ad request: extras (w) and a request string (z).
package m4;

import android.os.Bundle;

public final class y3_2 {
    public Bundle w;
    public String z;
}
