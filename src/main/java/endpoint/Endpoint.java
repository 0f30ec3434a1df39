/*
 * Gives the sub_menu2 screens their own name for Url; parsing and query building are unchanged.
 */
package endpoint;

import http.Url;

/** The sub_menu2 screens' name for {@link Url}. */
public final class Endpoint extends Url {
    public Endpoint(String address) {
        super(address);
    }
}
