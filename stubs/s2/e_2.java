// Stand-in for Lottie's animatable point value; it is Lottie's own.
package s2;

import com.airbnb.lottie.model.animatable.AnimatablePointValue;

import java.util.List;

public final class e_2 extends AnimatablePointValue {
    public e_2(List keyframes) {
        super(keyframes);
    }
}
