// Stand-in for Tink's mutable serialization registry; b is the global one.
package app.core;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class q42 {
    public static final q42 b = new q42();

    public final AtomicReference<q52> a_4 = new AtomicReference<>(new q52());

    /** Parses a key with the parser registered for its type URL. */
    public e3.q_2 a(i52 serialization) throws GeneralSecurityException {
        return (e3.q_2) find(a_4.get().b.get(new o52(i52.class, serialization.b)), serialization.typeUrl).convert(serialization);
    }

    /** Parses parameters with the parser registered for their type URL. */
    public l02 b(j52 serialization) throws GeneralSecurityException {
        return (l02) find(a_4.get().d.get(new o52(j52.class, serialization.typeUrl)), serialization.b.M()).convert(serialization);
    }

    /** Serializes parameters with the serializer registered for their class. */
    public Object d(l02 parameters) throws GeneralSecurityException {
        return find(a_4.get().c.get(parameters.getClass()), parameters.getClass().getName()).convert(parameters);
    }

    private static q52.Converter find(q52.Converter converter, String name) throws GeneralSecurityException {
        if (converter == null) {
            throw new GeneralSecurityException("Nothing registered for " + name);
        }
        return converter;
    }
}
