// Stand-in for the ads SDK's provider: hands out a value on each get.
package app.core;

public interface Provider {
    Object get();
}
