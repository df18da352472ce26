// Stand-in for Lottie's animatable float value; it is Lottie's own.
package s2;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import java.util.List;

public final class b_2 extends AnimatableFloatValue {
    public b_2(List keyframes) {
        super(keyframes);
    }
}
