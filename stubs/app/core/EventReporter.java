// Stand-in for the ads SDK's error reporter: keeps the last error reported from each source.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventReporter {
    public final Map<String, Throwable> reports = new ConcurrentHashMap<>();

    public void report(Throwable error, String source) {
        reports.put(source, error);
    }
}
