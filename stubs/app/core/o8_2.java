// Stand-in for the media library's subtitle frame collector: e adds a frame.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class o8_2 implements vc1 {
    public final List<i8_2> frames = new ArrayList<>();

    public void e(i8_2 frame) {
        frames.add(frame);
    }
}
