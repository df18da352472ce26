// Stand-in for the ads SDK's request type (shortened name, not androidx's own class) that SdkConstantsProvider returns.
package androidx.activity.result;

public class c_2 {
}
