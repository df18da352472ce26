// Stand-in for the ads SDK's app component: the graph nodes a web view loader is wired from.
package app.di;

public final class AppComponent {
    public Object rootInstance;
    public Object bridgeBinding;
    public Object bridgeConfig;
    public Object sharedBinding;
    public Object loaderBinding;
}
