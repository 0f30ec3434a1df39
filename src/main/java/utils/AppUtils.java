/*
 * Gives the sub_menu2 screens their own names. endpointOf builds an Endpoint directly rather than
 * calling Helpers.parseUrl; findChildView delegates to Helpers.findView.
 */
package utils;

import android.view.View;

import endpoint.Endpoint;
import util.Helpers;

/** The sub_menu2 screens' names for {@link Helpers}. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Endpoint endpointOf(String address) {
        return new Endpoint(address);
    }

    public static View findChildView(View root, int id) {
        return Helpers.findView(root, id);
    }
}
