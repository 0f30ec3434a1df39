/*
 * Loads the API's page into menu08Fragment's own web view, reading its binding only when an answer
 * arrives.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu08Fragment;

/** Shows the API's page in menu08Fragment's web view, read from its binding. */
public final class Menu08BindCallback extends PageCallback {
    public Menu08BindCallback(menu08Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
