/*
 * Gives the sub_menu2 screens their own names for WebViewHelper, keeping its parameter order.
 * configureWebView maps to settings and configureSettings maps to configure, with no change in
 * behaviour. The WebSettings that configureWebView returns is the object to pass as
 * configureSettings' first argument.
 */
package webconfig;

import android.webkit.WebSettings;
import android.webkit.WebView;

import web.WebViewHelper;

/** The sub_menu2 screens' names for {@link WebViewHelper}. */
public final class WebViewConfig {
    private WebViewConfig() {
    }

    public static WebSettings configureWebView(String name, WebView webView, boolean javaScript, boolean supportZoom,
                                               boolean domStorage, int mixedContentMode, boolean useWideViewPort) {
        return WebViewHelper.settings(name, webView, javaScript, supportZoom, domStorage, mixedContentMode,
                useWideViewPort);
    }

    public static WebSettings configureSettings(WebSettings settings, boolean loadWithOverviewMode, WebView webView,
                                                boolean acceptCookies, boolean acceptThirdPartyCookies) {
        return WebViewHelper.configure(settings, loadWithOverviewMode, webView, acceptCookies,
                acceptThirdPartyCookies);
    }
}
