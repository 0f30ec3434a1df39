package com.DRABERIA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.DRABERIA.ui.sub_menu0.menu09Fragment;
import com.DRABERIA.ui.sub_menu2.menu28Fragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import apiserver.ApiServer;

/** Each screen, opened from the app's menu against the API stand-in, shows the page the API names. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private HttpServer server;
    private String host;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        host = "127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Fragment open(String token, int item) {
        return open(token, "http://" + host + "/api/page", item);
    }

    private static Fragment open(String token, String api, int item) {
        return AppRunner.choose(AppRunner.launch(token, api), item);
    }

    private static void assertShows(Fragment screen, String page) {
        WebView webView = screen.requireView().findViewById(R.id.webView);
        assertEquals(page, webView.getUrl());
        assertTrue("onViewCreated set up the web view", webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void subMenu0ScreenShowsTheTokensPage() {
        Fragment screen = open("abc", R.id.menu09);
        assertTrue(screen instanceof menu09Fragment);
        assertShows(screen, ApiServer.pageAddress(host, "40", "1", "abc"));
    }

    @Test
    public void subMenu2ScreenShowsTheTokensPage() {
        Fragment screen = open("user 7&x", R.id.menu28);
        assertTrue(screen instanceof menu28Fragment);
        assertShows(screen, ApiServer.pageAddress(host, "40", "1", "user 7&x"));
    }

    @Test
    public void refusedRequestHidesTheProgressAndLoadsNothing() {
        assertShows(open("", R.id.menu29), null);
    }

    @Test
    public void unreachableApiHidesTheProgressAndLoadsNothing() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        assertShows(open("abc", "http://127.0.0.1:" + port + "/api/page", R.id.menu10), null);
    }
}
