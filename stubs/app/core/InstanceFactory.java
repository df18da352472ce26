// Stand-in for the ads SDK's factory of new instances.
package app.core;

public interface InstanceFactory {
    Object createInstance();
}
