/*
 * Holds the process-wide API address and token in one static Companion instance. Both are null
 * until MainActivity's onCreate sets them, and every later set overwrites them for all screens at
 * once.
 */
package com.DRABERIA;

/**
 * The API's address and the user's token, read by every screen through the static
 * {@link Companion}; the start (MainActivity) sets them.
 */
public final class API {
    public static final Companion Companion = new Companion();

    private API() {
    }

    public static final class Companion {
        private String url;
        private String token;

        private Companion() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
