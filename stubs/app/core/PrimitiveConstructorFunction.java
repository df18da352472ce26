// Stand-in for Tink's primitive-constructing function type that SwitchingAdapter implements.
package app.core;

public interface PrimitiveConstructorFunction {
}
