/*
 * Turns ApiClient's answer into a page load and is shared by every menu screen's callback
 * subclass. onResponse extracts the "url" field and loads it. A body it cannot parse is passed to
 * onFailure, so every outcome ends with the progress bar hidden.
 */
package callback;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Supplier;

import api.ApiClient;
import databinding.FragmentMenuBinding;

/**
 * What every screen's API callback does. An answer names the page to show, as {"url": "…"}: it is
 * loaded into the screen's web view. A failure loads nothing. Either way the progress bar is hidden.
 */
public class PageCallback implements ApiClient.Callback {
    /**
     * A supplier, not a binding: it is evaluated only inside onResponse and onFailure, so the
     * screen's binding need only exist by then, not when the callback is built.
     */
    private final Supplier<? extends FragmentMenuBinding> binding;
    private final WebView webView;

    /**
     * @param binding the screen's views, read when the answer comes
     * @param webView where the page goes; null for the binding's web view
     */
    protected PageCallback(Supplier<? extends FragmentMenuBinding> binding, WebView webView) {
        this.binding = binding;
        this.webView = webView;
    }

    @Override
    public void onResponse(String body) {
        String page;
        try {
            // A missing "url" key, or a body that is not a JSON object, throws JSONException. That
            // is routed to onFailure, so the progress bar still gets hidden.
            page = new JSONObject(body).getString("url");
        } catch (JSONException e) {
            onFailure(e);
            return;
        }
        FragmentMenuBinding views = binding.get();
        (webView != null ? webView : views.webView).loadUrl(page);
        views.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Exception error) {
        Log.w("PageCallback", "The API gave no page", error);
        binding.get().progressBar.setVisibility(View.GONE);
    }
}
