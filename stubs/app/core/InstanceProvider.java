// Stand-in for the ads SDK's instance provider: hands out the one instance it was given.
package app.core;

import java.util.Objects;

public final class InstanceProvider implements ConstantProvider {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static ConstantProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static ConstantProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
