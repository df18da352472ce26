// Stand-in for the consent SDK's form error.
package j7;

public final class f_2 {
}
