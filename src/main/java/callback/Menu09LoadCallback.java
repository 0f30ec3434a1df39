/*
 * Loads the API's page into the web view given here. menu09Fragment's binding, read when answers
 * arrive, supplies the progress bar.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu09Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Shows the API's page in the web view handed to it, on menu09Fragment. */
public final class Menu09LoadCallback extends PageCallback {
    public Menu09LoadCallback(menu09Fragment fragment, AdblockWebView webView) {
        super(() -> fragment.binding, webView);
    }
}
