// Stand-in for the ads SDK's request parameters.
package app.core;

public final class RequestParams {
}
