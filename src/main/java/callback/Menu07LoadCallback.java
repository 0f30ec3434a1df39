/*
 * Loads the API's page into the web view given here. menu07Fragment's binding, read when answers
 * arrive, supplies the progress bar.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu07Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Shows the API's page in the web view handed to it, on menu07Fragment. */
public final class Menu07LoadCallback extends PageCallback {
    public Menu07LoadCallback(menu07Fragment fragment, AdblockWebView webView) {
        super(() -> fragment.binding, webView);
    }
}
