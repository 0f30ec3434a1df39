/*
 * Static helpers: parseUrl wraps an address in Url, which throws IllegalArgumentException when it
 * is invalid, and findView looks a view up by id.
 */
package util;

import android.view.View;

import http.Url;

public final class Helpers {
    private Helpers() {
    }

    public static Url parseUrl(String address) {
        return new Url(address);
    }

    /** The view with this id in root's tree, or null. */
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }
}
