// Stand-in for Tink's key parameters: what a parameters parser in the serialization registry yields.
package app.core;

public abstract class l02 {
}
