// Stand-in for the consent SDK's listener for a successful consent info update.
package j7;

public interface d_2 {
    void a();
}
