/*
 * Loads the API's page into menu26Fragment's own web view, reading the fragment's binding only
 * when an answer arrives.
 */
package callbacks;

import com.DRABERIA.ui.sub_menu2.menu26Fragment;

import callback.PageCallback;

/** Shows the API's page in menu26Fragment's web view, read from its binding. */
public final class Menu26CreateCallback extends PageCallback {
    public Menu26CreateCallback(menu26Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
