// Stand-in for the ads SDK's mode type.
package app.core;

public interface iz1 {
}
