/*
 * Stand-in for the ad-blocking web view library, which no package registry serves: a plain
 * WebView that layouts can inflate. The ad-blocking engine is not rebuilt.
 */
package org.adblockplus.libadblockplus.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdblockWebView extends WebView {
    public AdblockWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
