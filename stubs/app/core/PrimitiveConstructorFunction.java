// Stand-in for the ads SDK's PrimitiveConstructorFunction type that SwitchingAdapter implements.
package app.core;

public interface PrimitiveConstructorFunction {
}
