/*
 * Loads the API's page into menu07Fragment's own web view, reading its binding only when an answer
 * arrives.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu07Fragment;

/** Shows the API's page in menu07Fragment's web view, read from its binding. */
public final class Menu07BindCallback extends PageCallback {
    public Menu07BindCallback(menu07Fragment fragment) {
        super(() -> fragment.binding, null);
    }
}
