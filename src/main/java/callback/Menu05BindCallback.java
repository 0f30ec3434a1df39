/*
 * Loads the API's page into menu05Fragment's own web view, reading its binding only when an answer
 * arrives.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu05Fragment;

/** Shows the API's page in menu05Fragment's web view, read from its binding. */
public final class Menu05BindCallback extends PageCallback {
    public Menu05BindCallback(menu05Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
