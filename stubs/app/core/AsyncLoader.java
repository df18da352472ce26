// Stand-in for the ads SDK's loader that answers with a future.
package app.core;

import app.concurrent.ResultFuture;

public interface AsyncLoader {
    ResultFuture load() throws WebViewException;
}
