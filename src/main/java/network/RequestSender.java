/*
 * Gives the sub_menu2 screens their own name for ApiClient. send passes straight to execute, so
 * callbacks still run on the main thread.
 */
package network;

import api.ApiClient;
import request.RequestBuilder;

/** The sub_menu2 screens' name for {@link ApiClient}. */
public final class RequestSender {
    private RequestSender() {
    }

    public static void send(RequestBuilder request, ApiClient.Callback callback) {
        ApiClient.execute(request, callback);
    }
}
