// Stand-in for Lottie's point list parser (s): reads an array of points, scaled.
package m4;

import java.util.ArrayList;
import java.util.List;

public final class m_2 implements w2.a0_2 {
    public static final m_2 s = new m_2();

    @Override
    public Object b(x2.c_2 reader, float scale) throws x2.b_2 {
        List<Object> points = new ArrayList<>();
        reader.beginArray();
        while (reader.i()) {
            points.add(w2.l_2.b(reader, scale));
        }
        reader.endArray();
        return points;
    }
}
