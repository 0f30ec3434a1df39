/*
 * Loads the API's page into the web view given here. menu28Fragment's binding, read only when
 * answers arrive, supplies the progress bar to hide.
 */
package callbacks;

import com.DRABERIA.ui.sub_menu2.menu28Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import callback.PageCallback;

/** Shows the API's page in the web view handed to it, on menu28Fragment. */
public final class Menu28ViewCallback extends PageCallback {
    public Menu28ViewCallback(menu28Fragment fragment, AdblockWebView webView) {
        super(() -> fragment.binding, webView);
    }
}
