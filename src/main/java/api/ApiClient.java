/*
 * Runs one API request on a new background thread and hands the result back on the main thread.
 * execute starts the thread. send opens the connection from RequestBuilder's address and optional
 * token, rejects any status outside 2xx, and reads the whole body as UTF-8 text. Any IOException
 * or RuntimeException along the way, including a malformed address, becomes onFailure instead of
 * onResponse.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import request.RequestBuilder;

/** Sends the API's requests over HTTP. */
public final class ApiClient {
    private static final int TIMEOUT_MILLIS = 10_000;

    /** Gets the answer, or the failure, on the main thread. */
    public interface Callback {
        void onResponse(String body);

        void onFailure(Exception error);
    }

    private ApiClient() {
    }

    /** Sends the request off the main thread; a refused request (not 2xx) is a failure. */
    public static void execute(RequestBuilder request, Callback callback) {
        // The Handler is bound to the main looper whatever thread calls execute, so both callback
        // methods run on the main thread, where views may be touched.
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = send(request);
                mainThread.post(() -> callback.onResponse(body));
            } catch (IOException | RuntimeException e) {
                mainThread.post(() -> callback.onFailure(e));
            }
        }, "api-request").start();
    }

    private static String send(RequestBuilder request) throws IOException {
        String address = request.address();
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (request.token() != null) {
                connection.setRequestProperty("Authorization", "Bearer " + request.token());
            }
            int status = connection.getResponseCode();
            // Integer division keeps only the hundreds digit. 204 / 100 is 2 and passes; 304 / 100
            // is 3 and 404 / 100 is 4, and both fail.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " from " + address);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, and each pass copies only the n bytes
                // actually filled.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString("UTF-8");
        } finally {
            // Runs on success and on every thrown failure, so each request's connection is
            // released.
            connection.disconnect();
        }
    }
}
