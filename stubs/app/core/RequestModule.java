// Stand-in for the ads SDK's request module.
package app.core;

public final class RequestModule {
}
