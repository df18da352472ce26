// Stand-in for the ads SDK's ad size of a web view.
package app.core;

public final class ViewSize {
    public static ViewSize defaultSize() {
        return new ViewSize();
    }
}
