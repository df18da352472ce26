// Stand-in for the animation library's animatable: Android's Animatable.
package c4;

import android.graphics.drawable.Animatable;

public interface f_2 extends Animatable {
}
