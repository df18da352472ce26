// Stand-in for the ads SDK's ad request graph: what a registry hands out.
package app.core;

public abstract class RenderComponent {
    public abstract RequestConfiguration requestConfiguration();

    public abstract SignalLoader signalLoader();

    public abstract RequestComponent createRequestComponent(RequestModule requestModule, RequestParams requestParams);

    public abstract AdLoader adLoader();

    public abstract AdSource adSource();

    public abstract RequestTracker requestTracker();
}
