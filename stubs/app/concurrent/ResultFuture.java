// Stand-in for the ads SDK's listenable future.
package app.concurrent;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
}
