/*
 * Loads the API's page into menu29Fragment's own web view, reading the fragment's binding only
 * when an answer arrives.
 */
package callbacks;

import com.DRABERIA.ui.sub_menu2.menu29Fragment;

import callback.PageCallback;

/** Shows the API's page in menu29Fragment's web view, read from its binding. */
public final class Menu29CreateCallback extends PageCallback {
    public Menu29CreateCallback(menu29Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
