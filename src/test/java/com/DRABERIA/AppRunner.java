/*
 * Drives the real app under Robolectric from a plain main method. main runs the single run method
 * through JUnitCore and exits with its status. run launches MainActivity with the token from
 * system properties. For each name in app.screens, it picks that menu entry, waits for the API
 * answer, and prints the screen's class, loaded page, web settings and progress-bar state.
 */
package com.DRABERIA;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (./run): does the host's part. Launches the app as Android does, with
 * the token, chooses each named screen's menu entry as a user would and prints what it shows.
 * Robolectric is the host, so JUnitCore runs it; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /**
     * Upper bound on waiting for one screen's answer. Once it passes, choose returns anyway and
     * run prints whatever state the screen has reached.
     */
    private static final long ANSWER_WAIT_MILLIS = 15_000;

    /** Takes the system properties app.token and app.screens (menuNN,menuNN,...). */
    public static void main(String[] args) {
        // Runs this class's run method on Robolectric's host; the failures reported are the only
        // output besides run's own printing.
        Result result = JUnitCore.runClasses(AppRunner.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's main looper thread would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        MainActivity activity = launch(System.getProperty("app.token"), null);
        // The empty default splits into one empty name, which is skipped, so an unset property
        // prints nothing. A list like "menu05,,menu06" skips the blank entry in the same way.
        for (String screen : System.getProperty("app.screens", "").split(",")) {
            if (screen.isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 when no id resource has that name, for example a misspelt
            // screen, so the run stops instead of choosing nothing.
            int item = activity.getResources().getIdentifier(screen, "id", activity.getPackageName());
            if (item == 0) {
                throw new IllegalArgumentException("No menu entry " + screen);
            }
            Fragment shown = choose(activity, item);
            WebView webView = shown.requireView().findViewById(R.id.webView);
            WebSettings settings = webView.getSettings();
            System.out.println(screen + ": " + shown.getClass().getName()
                    + "\n  page loaded: " + webView.getUrl()
                    + "\n  javaScript: " + settings.getJavaScriptEnabled()
                    + ", domStorage: " + settings.getDomStorageEnabled()
                    + ", mixedContentMode: " + settings.getMixedContentMode()
                    + "\n  progress bar: " + (progress(shown).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        }
    }

    /** Starts the app as Android's launcher does, with these extras (null ones left out). */
    public static MainActivity launch(String token, String url) {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent carries the main action and launcher category, as when the app is
        // started from the home screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (token != null) {
            intent.putExtra("token", token);
        }
        if (url != null) {
            intent.putExtra("url", url);
        }
        // setup drives the activity through create, start, resume and visible. By the time it
        // returns, onCreate has filled API.Companion and queued the first screen.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Chooses the options menu's entry and waits until the screen has its answer. */
    public static Fragment choose(MainActivity activity, int item) {
        // Goes through the options menu so that onOptionsItemSelected picks the screen from ITEMS,
        // just as a tap would.
        shadowOf(activity).getOptionsMenu().performIdentifierAction(item, 0);
        // Idling runs the queued fragment transaction, so findFragmentById sees the newly chosen
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        long end = System.currentTimeMillis() + ANSWER_WAIT_MILLIS;
        // PageCallback hides the bar on an answer or a failure. Each idle runs any callback that
        // ApiClient's background thread posted to the main looper. With a 15 000 ms limit and 20
        // ms sleeps, that is at most about 750 rounds.
        while (progress(shown).getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown;
    }

    private static View progress(Fragment screen) {
        return screen.requireView().findViewById(R.id.progressBar);
    }
}
