/*
 * Configures a screen's web view in two steps. settings first null-checks the web view the way
 * Kotlin does, then applies the JavaScript, zoom, DOM storage, mixed-content and wide-viewport
 * flags. configure then applies overview mode and the cookie policy. Both return the same
 * WebSettings object, so the result of settings can be passed on to configure.
 */
package web;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import checks.NullChecks;

/** Sets up a screen's web view. */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    /**
     * Applies these to the web view's settings and returns them.
     *
     * @param name what the screen calls the web view, named when it is null
     */
    public static WebSettings settings(String name, WebView webView, boolean javaScript, boolean supportZoom,
                                       boolean domStorage, int mixedContentMode, boolean useWideViewPort) {
        // Runs before getSettings, so a missing web view fails with a message that names it, such
        // as "bindingMpoplay.webView must not be null", rather than a bare NullPointerException.
        NullChecks.checkExpression(name, webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setSupportZoom(supportZoom);
        settings.setDomStorageEnabled(domStorage);
        settings.setMixedContentMode(mixedContentMode);
        settings.setUseWideViewPort(useWideViewPort);
        return settings;
    }

    /** Applies the overview mode to settings and the cookie policy to the web view; returns settings. */
    public static WebSettings configure(WebSettings settings, boolean loadWithOverviewMode, WebView webView,
                                        boolean acceptCookies, boolean acceptThirdPartyCookies) {
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        // CookieManager is one app-wide instance, so setAcceptCookie changes cookie handling for
        // every web view. Third-party acceptance, by contrast, is set for this web view only.
        CookieManager cookies = CookieManager.getInstance();
        cookies.setAcceptCookie(acceptCookies);
        cookies.setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies);
        return settings;
    }
}
