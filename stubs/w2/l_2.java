// Stand-in for Lottie's JSON helper that reads a point from an array [x, y, ...] or an object {"x", "y"}.
package w2;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class l_2 {
    public static PointF b(x2.c_2 reader, float scale) throws x2.b_2 {
        JsonReader json = reader.reader;
        float x = 0;
        float y = 0;
        try {
            // Any token but an array is read as an object here, so bare numbers fail in
            // beginObject; Lottie also reads that form.
            if (json.peek() == JsonReader.Token.BEGIN_ARRAY) {
                json.beginArray();
                x = (float) json.nextDouble();
                y = (float) json.nextDouble();
                while (json.hasNext()) {
                    json.skipValue();
                }
                json.endArray();
            } else {
                json.beginObject();
                while (json.hasNext()) {
                    String name = json.nextName();
                    if (name.equals("x")) {
                        x = (float) json.nextDouble();
                    } else if (name.equals("y")) {
                        y = (float) json.nextDouble();
                    } else {
                        json.skipValue();
                    }
                }
                json.endObject();
            }
        } catch (IOException e) {
            throw new x2.b_2(e);
        }
        return new PointF(x * scale, y * scale);
    }
}
