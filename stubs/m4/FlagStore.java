// Stand-in for the ads SDK's flag store: a flag reads what was set for it, else its declared default.
package m4;

import app.core.lp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public final Map<lp, Object> values = new ConcurrentHashMap<>();

    public Object a(lp flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }

    /** The same read, as the SDK's client context and config registry name it. */
    public Object get(lp flag) {
        return a(flag);
    }

    /** The same read, as the SDK's config holder names it. */
    public Object getValue(lp flag) {
        return a(flag);
    }
}
