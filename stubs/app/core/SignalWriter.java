// Stand-in for the ads SDK's signal writer: puts its signal into a Bundle or JSON object.
package app.core;

public interface SignalWriter {
    void apply(Object target);
}
