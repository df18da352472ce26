// Stand-in for the ads SDK's source of signal queries.
package app.core;

public interface QuerySource {
    SignalQuery createQuery();
}
