/*
 * Loads the API's page into menu27Fragment's own web view, reading the fragment's binding only
 * when an answer arrives.
 */
package callbacks;

import com.DRABERIA.ui.sub_menu2.menu27Fragment;

import callback.PageCallback;

/** Shows the API's page in menu27Fragment's web view, read from its binding. */
public final class Menu27CreateCallback extends PageCallback {
    public Menu27CreateCallback(menu27Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
