// Stand-in for the ads SDK's default providers: CLOCK gives the system clock.
package app.security;

import java.time.Clock;

import app.core.ValueSource;

public final class DefaultProviders {
    public static final ValueSource CLOCK = Clock::systemUTC;
}
