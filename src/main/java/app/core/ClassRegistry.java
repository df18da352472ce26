/*
 * Lets callers check for, and then fetch, the MessageFactory registered for a class.
 */
package app.core;

public interface ClassRegistry {
    boolean hasFactory(Class<?> cls);

    MessageFactory getFactory(Class<?> cls);
}
