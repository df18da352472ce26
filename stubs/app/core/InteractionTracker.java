// Stand-in for the ads SDK's interaction tracker given to ad web views.
package app.core;

public final class InteractionTracker {
}
