// Stand-in for the ads SDK's converter from a binder to its interface.
package binder;

public interface BinderConverter {
    Object asRewardedCreator(Object binder);
}
