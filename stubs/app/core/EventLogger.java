// Stand-in for the ads SDK's event logger given to ad web views.
package app.core;

public final class EventLogger {
}
