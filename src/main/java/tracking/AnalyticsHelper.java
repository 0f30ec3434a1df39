/*
 * Creates one shared FirebaseAnalytics on first request and returns it after that. The
 * synchronized accessor stops two concurrent first callers from creating two instances.
 */
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the app's analytics. */
public final class AnalyticsHelper {
    private static FirebaseAnalytics instance;

    private AnalyticsHelper() {
    }

    public static synchronized FirebaseAnalytics instance() {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
