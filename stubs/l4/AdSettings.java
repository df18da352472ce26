// Stand-in for the ads SDK's full-screen ad settings: the cached background bitmap's key and its blur.
package l4;

public final class AdSettings {
    public Integer cacheKey;
    public boolean blurEnabled;
    public float blurRadius;
}
