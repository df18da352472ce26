// Stand-in for the ads SDK's renderer event that a renderer is given.
package app.core;

public final class bm1 {
}
