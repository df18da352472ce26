// Stand-in for the ads SDK's provider of one fixed instance.
package app.core;

public interface ConstantProvider extends ValueProvider {
}
