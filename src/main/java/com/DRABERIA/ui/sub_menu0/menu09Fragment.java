/*
 * Inflates fragment_menu09, checks that it holds customView, progressBar and webView, and wraps
 * them with the root in a FragmentMenuBinding before the web view is configured. Android calls
 * onCreateView before onViewCreated, so binding is already set when onViewCreated reads
 * binding.webView. The onCreateView request goes to Menu09BindCallback with only the fragment. The
 * onViewCreated request goes to Menu09LoadCallback, which also gets the configured web view.
 */
package com.DRABERIA.ui.sub_menu0;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.DRABERIA.API;
import com.DRABERIA.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import api.ApiClient;

import web.WebViewHelper;

import callback.Menu09BindCallback;
import callback.Menu09LoadCallback;

import http.Url;

import tracking.AnalyticsHelper;

import request.RequestBuilder;

import databinding.FragmentMenuBinding;

import maps.MapUtils;

import tuples.Tuple;

import util.Helpers;

/**
 * Shows the fragment_menu09 layout around an AdblockWebView. The same API request goes out twice:
 * once in onCreateView and again in onViewCreated. Both use the current token, branchId 40 and
 * currencyId 1.
 */
public final class menu09Fragment extends Fragment {
    public FirebaseAnalytics analytics;
    public long timestamp;

    public final int timeoutMillis = 500;

    /**
     * Set only in onCreateView, and only once all three views are found; if that method throws, it
     * stays null.
     */
    public FragmentMenuBinding binding;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        analytics = AnalyticsHelper.instance();

        // This depends on onCreateView having returned normally, since only that method sets
        // binding.
        AdblockWebView webView = binding.webView;
        // The settings call gets Android's MIXED_CONTENT_ALWAYS_ALLOW mode, under which a secure
        // page may load insecure subresources; setLoadsImagesAutomatically(true) is called on
        // whatever configure returns.
        WebViewHelper.configure(
                WebViewHelper.settings("bindingMpoplay.webView", webView, true, false, true, WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, true),
                true,
                webView,
                true,
                true
        ).setLoadsImagesAutomatically(true);

        API.Companion companion = API.Companion;
        // The URL and the token are read from API.Companion on each call rather than cached in the
        // fragment.
        Url url = Helpers.parseUrl(companion.getUrl());
        RequestBuilder builder = new RequestBuilder(url);

        ApiClient.execute(
                builder.withToken(companion.getToken()).withParams(MapUtils.mapOf(
                        new Tuple<>("branchId", "40"),
                        new Tuple<>("currencyId", "1")
                )),
                new Menu09LoadCallback(this, webView)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflated = inflater.inflate(R.layout.fragment_menu09, container, false);

        // id always holds the view being looked up, so a null result reports that view; a layout
        // with customView but no progressBar fails naming progressBar.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) Helpers.findView(inflated, R.id.customView);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) Helpers.findView(inflated, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) Helpers.findView(inflated, R.id.webView);
                if (webView != null) {
                    // The layout root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    binding = new FragmentMenuBinding((RelativeLayout) inflated, customView, progressBar, webView, 4);

                    API.Companion companion = API.Companion;
                    Url url = Helpers.parseUrl(companion.getUrl());
                    RequestBuilder builder = new RequestBuilder(url);

                    ApiClient.execute(
                            builder.withToken(companion.getToken()).withParams(MapUtils.mapOf(
                                    new Tuple<>("branchId", "40"),
                                    new Tuple<>("currencyId", "1")
                            )),
                            new Menu09BindCallback(this)
                    );

                    return binding.root;
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName gives a name of the form
        // package:id/webView for the message.
        String resourceName = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
