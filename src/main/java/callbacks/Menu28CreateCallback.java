/*
 * Loads the API's page into menu28Fragment's own web view, reading the fragment's binding only
 * when an answer arrives.
 */
package callbacks;

import com.DRABERIA.ui.sub_menu2.menu28Fragment;

import callback.PageCallback;

/** Shows the API's page in menu28Fragment's web view, read from its binding. */
public final class Menu28CreateCallback extends PageCallback {
    public Menu28CreateCallback(menu28Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
