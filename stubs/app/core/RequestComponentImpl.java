// Stand-in for the ads SDK's request subcomponent: bound to the registry that made it and its app graph.
package app.core;

public final class RequestComponentImpl implements RequestComponent {
    public final AppComponent appComponent;
    public final RenderRegistry registry;
    public final RequestModule requestModule;
    public final RequestParams requestParams;

    public RequestComponentImpl(AppComponent appComponent, RenderRegistry registry, RequestModule requestModule,
            RequestParams requestParams) {
        this.appComponent = appComponent;
        this.registry = registry;
        this.requestModule = requestModule;
        this.requestParams = requestParams;
    }
}
