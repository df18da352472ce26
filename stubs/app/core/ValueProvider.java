// Stand-in for the ads SDK's value provider, and its providers of one given value.
package app.core;

public interface ValueProvider extends Provider {
    static ValueProvider of(Object value) {
        return InstanceProvider.of(value);
    }

    static ValueProvider ofNullable(Object value) {
        return InstanceProvider.ofNullable(value);
    }
}
