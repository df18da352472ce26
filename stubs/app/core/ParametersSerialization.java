// Stand-in for Tink's serialization of key parameters.
package app.core;

public abstract class ParametersSerialization {
}
