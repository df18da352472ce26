// Stand-in for the consent SDK's listener for a failed consent info update.
package j7;

public interface c_2 {
    void a(f_2 formError);
}
