// Stand-in for the ads SDK's core factories: the scheduler and the clock.
package core;

import app.core.DependencyFactory;
import app.core.Provider;
import app.core.SchedulerFactory;

public final class CoreFactories {
    public static final SchedulerFactory scheduler = new SchedulerFactory();
    public static final Provider clock = new DependencyFactory();
}
