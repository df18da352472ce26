// Stand-in for Lottie's animatable point-list value: its keyframes.
package s2;

import java.util.List;

public final class a_2 {
    public final List keyframes;

    public a_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
