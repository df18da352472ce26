// Stand-in for the ads SDK's listener module.
package listeners;

public final class ListenerModule {
}
