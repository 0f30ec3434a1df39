/*
 * Stand-in for Firebase Analytics, whose packages ask for jars the registry lacks and need a
 * Firebase project config the app doesn't hold: a plain object, nothing is recorded or sent.
 */
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
}
