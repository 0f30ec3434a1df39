/*
 * Loads the API's page into menu10Fragment's own web view, reading its binding only when an answer
 * arrives.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu10Fragment;

/** Shows the API's page in menu10Fragment's web view, read from its binding. */
public final class Menu10BindCallback extends PageCallback {
    public Menu10BindCallback(menu10Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
