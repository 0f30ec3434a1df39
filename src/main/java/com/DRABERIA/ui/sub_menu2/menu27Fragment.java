/*
 * Sets up the menu screen for fragment_menu27. onCreateView inflates the layout, binds its frame,
 * progress bar and AdblockWebView, sends a request with the API companion's token and branchId 40
 * and currencyId 1, and returns the root. onViewCreated fetches analytics, configures the bound
 * web view and repeats that request with a callback holding both the fragment and the web view.
 * The stored binding links the two methods.
 */
package com.DRABERIA.ui.sub_menu2;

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

import checks.NullChecks;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import bindings.FragmentMenuBinding;

import network.RequestSender;

import webconfig.WebViewConfig;

import callbacks.Menu27CreateCallback;
import callbacks.Menu27ViewCallback;

import endpoint.Endpoint;

import analytics.AnalyticsProvider;

import maps.MapUtils;
import pairs.KeyValuePair;
import request.RequestBuilder;
import utils.AppUtils;

/**
 * onViewCreated depends on the binding that onCreateView stores; calling onViewCreated before
 * onCreateView on the same instance throws.
 */
public final class menu27Fragment extends Fragment {
    /**
     * Assigned only in onCreateView after the three child views are found; onViewCreated pulls the
     * web view out of it.
     */
    public FragmentMenuBinding binding;
    public FirebaseAnalytics analytics;
    public final int retryDelayMs = 500;
    public long lastLoadTimeMs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_menu27, container, false);
        // id is updated before every lookup so the exception at the end reports the first missing
        // child; keep that order when adding views.
        int id = R.id.customView;
        // Because the checks are nested, one missing child skips all later lookups and ends at the
        // exception after the block.
        FrameLayout customView = (FrameLayout) AppUtils.findChildView(view, R.id.customView);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(view, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) AppUtils.findChildView(view, R.id.webView);
                if (adblockWebView != null) {
                    // The root view is cast to RelativeLayout, which throws ClassCastException for
                    // any other root type; this fragment passes 13 to the binding.
                    binding = new FragmentMenuBinding((RelativeLayout) view, customView, progressBar, adblockWebView, 13);
                    API.Companion companion = API.Companion;
                    Endpoint endpoint = AppUtils.endpointOf(companion.getUrl());
                    // The values "40" and "1" are strings, and the URL and token are read from
                    // API.Companion each time this runs.
                    RequestSender.send(new RequestBuilder(endpoint)
                                    .withToken(companion.getToken())
                                    .withParams(MapUtils.mapOf(
                                            new KeyValuePair<>("branchId", "40"),
                                            new KeyValuePair<>("currencyId", "1"))),
                            new Menu27CreateCallback(this));
                    FragmentMenuBinding binding = this.binding;
                    if (binding != null) {
                        RelativeLayout root = binding.root;
                        NullChecks.checkExpression("bindingAcme.root", root);
                        return root;
                    }
                    NullChecks.throwUninitialized("bindingAcme");
                    // throw null makes the branch end for the compiler; should throwUninitialized
                    // return, a NullPointerException is thrown here.
                    throw null;
                }
            }
        }
        // getResourceName gives package:type/entry, so a layout without customView produces a
        // message ending in id/customView.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        // Refetched each time the view is created, so it overwrites the previous reference.
        analytics = AnalyticsProvider.getAnalytics();

        FragmentMenuBinding binding = this.binding;
        if (binding != null) {
            AdblockWebView webView = binding.webView;
            // configureSettings receives configureWebView's result and the web view, and returns
            // the WebSettings on which automatic image loading is enabled. Mixed-content mode is
            // set to always allow.
            WebViewConfig.configureSettings(WebViewConfig.configureWebView("bindingAcme.webView", webView, true, false, true, WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, true), true, webView, true, true)
                    .setLoadsImagesAutomatically(true);
            API.Companion companion = API.Companion;
            Endpoint endpoint = AppUtils.endpointOf(companion.getUrl());
            // This repeats the parameters sent in onCreateView, so a fragment running both methods
            // sends two requests.
            RequestSender.send(new RequestBuilder(endpoint)
                            .withToken(companion.getToken())
                            .withParams(MapUtils.mapOf(new KeyValuePair<>("branchId", "40"), new KeyValuePair<>("currencyId", "1"))),
                    new Menu27ViewCallback(this, webView));
        } else {
            // Errors from here name bindingAcme, not the field binding.
            NullChecks.throwUninitialized("bindingAcme");
            throw null;
        }
    }
}
