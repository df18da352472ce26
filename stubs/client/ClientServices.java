// Stand-in for the ads SDK's client services singleton and its utilities.
package client;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();

    public final Utils utils = new Utils();

    public static final class Utils {
        /** Each header name with the array of its values. */
        public JSONObject headersToJson(Map<String, List<String>> headers) throws JSONException {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                json.put(header.getKey(), new JSONArray(header.getValue()));
            }
            return json;
        }
    }
}
