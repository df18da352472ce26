// Stand-in for the ads SDK's trace of one ad request and its response, as the debug JSON reads them.
package app.core;

import java.util.List;
import java.util.Map;

public final class AdRequestTrace {
    public final Request request = new Request();
    public final Response response = new Response();
    public Object signals;

    public static final class Request {
        public String requestUrl;
        public String postBody;
        public String baseUrl;
        public Object flags;
    }

    public static final class Response {
        public String body;
        public Map<String, List<String>> headers;
        public int statusCode;
        public long latency;
    }
}
