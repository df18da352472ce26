// Stand-in for the ads SDK's ad configuration.
package app.di;

public final class AdConfiguration {
}
