// Stand-in for Lottie's JSON reader; it reads through Lottie's own JsonReader (reader).
package x2;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class c_2 {
    public final JsonReader reader;

    public c_2(JsonReader reader) {
        this.reader = reader;
    }

    /** The next token, numbered from 1 in Lottie's token order (1 begin array, 3 begin object, 7 number). */
    public int o() throws b_2 {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public double k() throws b_2 {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public boolean i() throws b_2 {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public void beginArray() throws b_2 {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public void endArray() throws b_2 {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }

    public void s() throws b_2 {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new b_2(e);
        }
    }
}
