// Stand-in for the ads SDK's interstitial load callback; c(a_2) hands the ad on to c(Object).
package r4;

public abstract class b_2 {
    public void c(a_2 ad) {
        c((Object) ad);
    }

    public void c(Object ad) {
    }

    public void b(f4.j_2 loadAdError) {
    }
}
