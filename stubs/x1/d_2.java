// Stand-in for the WebView library's feature: a() its public name, b() whether it is supported.
package x1;

public interface d_2 {
    String a();

    boolean b();
}
