/*
 * Collects an address, an optional token and query parameters, then gives ApiClient the final
 * address and the token. The with methods return this, for chaining.
 */
package request;

import java.util.LinkedHashMap;
import java.util.Map;

import http.Url;

/** A request to the API: its address, the user's token (sent as a header) and the query's parameters. */
public final class RequestBuilder {
    private final Url url;
    /**
     * Keeps insertion order. putAll with a key already present replaces its value in place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private String token;

    public RequestBuilder(Url url) {
        this.url = url;
    }

    public RequestBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public RequestBuilder withParams(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public String address() {
        // Rebuilt on each call, so parameters added after an earlier call still appear.
        return url.withQuery(params);
    }

    public String token() {
        return token;
    }
}
