// Stand-in for the ads SDK's provider of the application Context.
package app.core;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
