// Stand-in for the consent SDK's debug settings (geography c, test device ids a) and their builder.
package j7;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final int debugGeography;
    public final List<String> testDeviceIds;

    public a_2(a_3 builder) {
        this.debugGeography = builder.c;
        this.testDeviceIds = new ArrayList<>(builder.a);
    }

    public static final class a_3 {
        public final Context context;
        public int c;
        public final List<String> a = new ArrayList<>();

        public a_3(Context context) {
            this.context = context;
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
