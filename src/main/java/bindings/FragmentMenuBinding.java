/*
 * Gives the sub_menu2 screens their own name for the menu binding. It adds nothing and passes
 * every view and the variant unchanged to databinding.FragmentMenuBinding.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The sub_menu2 screens' name for {@link databinding.FragmentMenuBinding}. */
public final class FragmentMenuBinding extends databinding.FragmentMenuBinding {
    public FragmentMenuBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar,
                               AdblockWebView webView, int variant) {
        super(root, customView, progressBar, webView, variant);
    }
}
