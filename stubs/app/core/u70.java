// Stand-in for the ads SDK's modes that the flags choose between.
package app.core;

public enum u70 implements iz1 {
    a, c, e
}
