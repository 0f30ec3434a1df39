/*
 * Loads the API's page into menu30Fragment's own web view, reading the fragment's binding only
 * when an answer arrives.
 */
package callbacks;

import com.DRABERIA.ui.sub_menu2.menu30Fragment;

import callback.PageCallback;

/** Shows the API's page in menu30Fragment's web view, read from its binding. */
public final class Menu30CreateCallback extends PageCallback {
    public Menu30CreateCallback(menu30Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
