/*
 * Parses an address once into a URI and builds request addresses from it by appending URL-encoded
 * query parameters. The stored URI itself never changes.
 */
package http;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Map;

/** An address parsed from a string. */
public class Url {
    private final URI uri;

    /** @throws IllegalArgumentException when the address is not a valid URI */
    public Url(String address) {
        uri = URI.create(address);
    }

    /** This address with the given parameters added to its query, encoded. */
    public String withQuery(Map<String, String> params) {
        StringBuilder address = new StringBuilder(uri.toString());
        // An address that already has a query continues it with &. For example, p?a=1 with {b=2}
        // gives p?a=1&b=2, while p alone gives p?b=2.
        char separator = uri.getRawQuery() == null ? '?' : '&';
        for (Map.Entry<String, String> param : params.entrySet()) {
            address.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            separator = '&';
        }
        return address.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the Java platform, so this branch is not expected to
            // run.
            throw new AssertionError(e);
        }
    }
}
