/*
 * Loads the API's page into the web view given here. menu08Fragment's binding, read when answers
 * arrive, supplies the progress bar.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu08Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Shows the API's page in the web view handed to it, on menu08Fragment. */
public final class Menu08LoadCallback extends PageCallback {
    public Menu08LoadCallback(menu08Fragment fragment, AdblockWebView webView) {
        super(() -> fragment.binding, webView);
    }
}
