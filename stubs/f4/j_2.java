// Stand-in for the ads SDK's ad load error.
package f4;

public class j_2 {
}
