// Stand-in for the ads SDK's signal query.
package app.core;

public final class SignalQuery {
}
