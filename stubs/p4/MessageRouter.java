// Stand-in for the ads SDK's JavaScript message router: handlers registered with it are reached through the engine.
package p4;

public final class MessageRouter {
    public void register(Object handler) {
    }
}
