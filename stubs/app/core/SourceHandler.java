// Stand-in for the ads SDK's source handler: it holds the current ad source.
package app.core;

public final class SourceHandler {
    public AdSource adSource;
}
