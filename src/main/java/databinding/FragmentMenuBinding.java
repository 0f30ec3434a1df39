/*
 * Holds the four views of a menu screen's layout plus an int variant. All are final and set once
 * in the constructor. PageCallback reads webView and progressBar from it whenever an API answer or
 * failure arrives.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a menu screen's layout (fragment_menuNN). */
public class FragmentMenuBinding {
    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    /** Kept as the screen gives it. */
    public final int variant;

    public FragmentMenuBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar,
                               AdblockWebView webView, int variant) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.variant = variant;
    }
}
