/*
 * Hands the sub_menu2 screens the app's one shared FirebaseAnalytics, made on first request by
 * AnalyticsHelper.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import tracking.AnalyticsHelper;

/** The sub_menu2 screens' name for {@link AnalyticsHelper}. */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return AnalyticsHelper.instance();
    }
}
