// Stand-in for the ads SDK's ad request passback.
package adrequest;

public interface Passback {
}
