// Stand-in for Tink's key: what a key parser in the serialization registry yields.
package e3;

public abstract class q_2 {
}
