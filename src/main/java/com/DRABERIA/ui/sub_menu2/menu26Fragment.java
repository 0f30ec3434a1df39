/*
 * Builds a menu screen from fragment_menu26. onCreateView finds three required children, stores
 * them in a FragmentMenuBinding, sends a request carrying the API companion's token and the
 * parameters branchId 40 and currencyId 1, and returns the root view. onViewCreated gets
 * analytics, sets up the bound AdblockWebView and sends the same request, this time with a
 * callback that is given the web view as well as the fragment.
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

import callbacks.Menu26CreateCallback;
import callbacks.Menu26ViewCallback;

import endpoint.Endpoint;

import analytics.AnalyticsProvider;

import maps.MapUtils;
import pairs.KeyValuePair;
import request.RequestBuilder;
import utils.AppUtils;

/**
 * The binding is written only in onCreateView and read in onViewCreated, so onViewCreated has to
 * follow onCreateView on the same instance or it throws.
 */
public final class menu26Fragment extends Fragment {
    /**
     * Written only in onCreateView after every child lookup succeeds; onViewCreated reads its web
     * view.
     */
    public FragmentMenuBinding binding;
    public FirebaseAnalytics analytics;
    public final int retryDelayMs = 500;
    public long lastLoadTimeMs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_menu26, container, false);
        // id tracks the ID being looked up, so the exception below names the first absent child;
        // each assignment must stay before its lookup.
        int id = R.id.customView;
        // Each later lookup runs only if the one before found its view, so a gap stops the chain
        // and reaches the exception below.
        FrameLayout customView = (FrameLayout) AppUtils.findChildView(view, R.id.customView);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(view, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) AppUtils.findChildView(view, R.id.webView);
                if (adblockWebView != null) {
                    // The inflated root must be a RelativeLayout or this cast throws
                    // ClassCastException; the value 12 goes to the binding as is.
                    binding = new FragmentMenuBinding((RelativeLayout) view, customView, progressBar, adblockWebView, 12);
                    API.Companion companion = API.Companion;
                    Endpoint endpoint = AppUtils.endpointOf(companion.getUrl());
                    // The parameters are sent as the strings "40" and "1", and the URL and token
                    // come from API.Companion when this runs.
                    RequestSender.send(new RequestBuilder(endpoint)
                                    .withToken(companion.getToken())
                                    .withParams(MapUtils.mapOf(
                                            new KeyValuePair<>("branchId", "40"),
                                            new KeyValuePair<>("currencyId", "1"))),
                            new Menu26CreateCallback(this));
                    FragmentMenuBinding binding = this.binding;
                    if (binding != null) {
                        RelativeLayout root = binding.root;
                        NullChecks.checkExpression("bindingAcme.root", root);
                        return root;
                    }
                    NullChecks.throwUninitialized("bindingAcme");
                    // In Java, throw null raises a NullPointerException, so the branch still ends
                    // in a throw if throwUninitialized returns.
                    throw null;
                }
            }
        }
        // The message carries the full resource name, for example one ending in id/webView when
        // only the web view is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        // Replaced each time the view is created.
        analytics = AnalyticsProvider.getAnalytics();

        FragmentMenuBinding binding = this.binding;
        if (binding != null) {
            AdblockWebView webView = binding.webView;
            // configureWebView's result and the web view itself go into configureSettings, and the
            // WebSettings it returns then has image loading set to automatic. The mixed-content
            // mode passed is MIXED_CONTENT_ALWAYS_ALLOW.
            WebViewConfig.configureSettings(WebViewConfig.configureWebView("bindingAcme.webView", webView, true, false, true, WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, true), true, webView, true, true)
                    .setLoadsImagesAutomatically(true);
            API.Companion companion = API.Companion;
            Endpoint endpoint = AppUtils.endpointOf(companion.getUrl());
            // Same parameters as in onCreateView, so a fragment that goes through both methods
            // issues two requests.
            RequestSender.send(new RequestBuilder(endpoint)
                            .withToken(companion.getToken())
                            .withParams(MapUtils.mapOf(new KeyValuePair<>("branchId", "40"), new KeyValuePair<>("currencyId", "1"))),
                    new Menu26ViewCallback(this, webView));
        } else {
            // The property name in the error is bindingAcme rather than the field name binding.
            NullChecks.throwUninitialized("bindingAcme");
            throw null;
        }
    }
}
