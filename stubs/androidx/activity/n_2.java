// Stand-in for the ads SDK's second default signal source factory, under its shortened name.
package androidx.activity;

import app.core.DependencyFactory;
import app.core.Provider;

public final class n_2 {
    public static final Provider I = new DependencyFactory();
}
