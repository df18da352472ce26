// Stand-in for Tink's key type.
package keys;

public abstract class Key {
}
