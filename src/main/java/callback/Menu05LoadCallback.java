/*
 * Loads the API's page into the web view given here. menu05Fragment's binding, read when answers
 * arrive, supplies the progress bar.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu05Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Shows the API's page in the web view handed to it, on menu05Fragment. */
public final class Menu05LoadCallback extends PageCallback {
    public Menu05LoadCallback(menu05Fragment fragment, AdblockWebView webView) {
        super(() -> fragment.binding, webView);
    }
}
