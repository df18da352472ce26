// Stand-in for the ads SDK's query signal: a query and the executor it runs on.
package app.core;

public final class QuerySignal {
    public final BackgroundExecutor executor;
    public final SignalQuery query;

    public QuerySignal(BackgroundExecutor executor, SignalQuery query) {
        this.executor = executor;
        this.query = query;
    }
}
