/*
 * Loads the API's page into the web view given here. menu06Fragment's binding, read when answers
 * arrive, supplies the progress bar.
 */
package callback;

import com.DRABERIA.ui.sub_menu0.menu06Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Shows the API's page in the web view handed to it, on menu06Fragment. */
public final class Menu06LoadCallback extends PageCallback {
    public Menu06LoadCallback(menu06Fragment fragment, AdblockWebView webView) {
        super(() -> fragment.binding, webView);
    }
}
