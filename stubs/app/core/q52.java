// Stand-in for Tink's serialization registry: key parsers (b), parameters serializers (c), parameters parsers (d).
package app.core;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class q52 {
    public final Map<o52, Converter> b = new ConcurrentHashMap<>();
    /** By parameters class. */
    public final Map<Class<?>, Converter> c = new ConcurrentHashMap<>();
    public final Map<o52, Converter> d = new ConcurrentHashMap<>();

    /** A parser or serializer; it may refuse its input. */
    public interface Converter {
        Object convert(Object input) throws GeneralSecurityException;
    }
}
