/*
 * Loads the API's page into menu06Fragment's own web view, reading its binding only when an answer
 * arrives.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu06Fragment;

/** Shows the API's page in menu06Fragment's web view, read from its binding. */
public final class Menu06BindCallback extends PageCallback {
    public Menu06BindCallback(menu06Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
