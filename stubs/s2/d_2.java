// Stand-in for Lottie's animatable integer value; it is Lottie's own.
package s2;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;

import java.util.List;

public final class d_2 extends AnimatableIntegerValue {
    public d_2(List keyframes) {
        super(keyframes);
    }
}
