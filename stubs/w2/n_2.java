// Stand-in for Lottie's keyframes parser: a value or an array of values, each into a static Lottie keyframe.
package w2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static List a(x2.c_2 reader, LottieComposition composition, float scale, a0_2 parser) throws x2.b_2 {
        List<Keyframe<Object>> keyframes = new ArrayList<>();
        if (reader.o() != JsonReader.Token.BEGIN_ARRAY.ordinal() + 1) {
            keyframes.add(new Keyframe<>(parser.b(reader, scale)));
            return keyframes;
        }
        reader.beginArray();
        // An array that starts with a number is one value.
        if (reader.o() == JsonReader.Token.NUMBER.ordinal() + 1) {
            keyframes.add(new Keyframe<>(parser.b(reader, scale)));
            while (reader.i()) {
                reader.s();
            }
        }
        while (reader.i()) {
            // Each element is read as a plain value, not as Lottie's timed keyframe object.
            keyframes.add(new Keyframe<>(parser.b(reader, scale)));
        }
        reader.endArray();
        return keyframes;
    }
}
