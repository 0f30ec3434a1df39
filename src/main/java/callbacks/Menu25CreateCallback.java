/*
 * Loads the API's page into menu25Fragment's own web view, reading the fragment's binding only
 * when an answer arrives.
 */
package callbacks;

import com.DRABERIA.ui.sub_menu2.menu25Fragment;

import callback.PageCallback;

/** Shows the API's page in menu25Fragment's web view, read from its binding. */
public final class Menu25CreateCallback extends PageCallback {
    public Menu25CreateCallback(menu25Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
