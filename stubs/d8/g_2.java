// Stand-in for the coroutine library's context of several elements; k is the empty context.
package d8;

import j8.p_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 implements f_2 {
    public static final g_2 k = new g_2(new LinkedHashMap<>());

    private final Map<Object, f_2> elements;

    private g_2(Map<Object, f_2> elements) {
        this.elements = elements;
    }

    @Override
    public <R> R j(R initial, p_2 operation) {
        R result = initial;
        for (f_2 element : elements.values()) {
            result = (R) operation.d(result, element);
        }
        return result;
    }

    @Override
    public f_2 l(f_2 other) {
        Map<Object, f_2> merged = new LinkedHashMap<>(elements);
        // Re-adding a key keeps its old fold position in this stub; Kotlin's plus moves the
        // element last and keeps the interceptor last.
        other.j(null, (ignored, element) -> merged.put(((Element) element).key(), (f_2) element));
        return new g_2(merged);
    }

    @Override
    public f_2 b(Object key) {
        return elements.get(key);
    }

    @Override
    public String toString() {
        return elements.values().toString();
    }
}
