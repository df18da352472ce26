// Stand-in for the ads SDK's JSON serializer of a value.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject toJson(Object value) throws JSONException;
}
