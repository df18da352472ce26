// Stand-in for Lottie's JSON token names: b names a token numbered from 1 in Lottie's token order.
package androidx.fragment.app;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class p0_2 {
    public static String b(int token) {
        return JsonReader.Token.values()[token - 1].name();
    }
}
