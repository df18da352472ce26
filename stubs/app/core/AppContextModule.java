// Stand-in for the ads SDK's application context module.
package app.core;

public final class AppContextModule {
}
