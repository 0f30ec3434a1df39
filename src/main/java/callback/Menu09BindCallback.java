/*
 * Loads the API's page into menu09Fragment's own web view, reading its binding only when an answer
 * arrives.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu09Fragment;

/** Shows the API's page in menu09Fragment's web view, read from its binding. */
public final class Menu09BindCallback extends PageCallback {
    public Menu09BindCallback(menu09Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
