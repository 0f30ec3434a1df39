/*
 * Loads the API's page into the web view given here. menu10Fragment's binding, read when answers
 * arrive, supplies the progress bar.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu10Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Shows the API's page in the web view handed to it, on menu10Fragment. */
public final class Menu10LoadCallback extends PageCallback {
    public Menu10LoadCallback(menu10Fragment fragment, AdblockWebView webView) {
        super(() -> fragment.binding, webView);
    }
}
