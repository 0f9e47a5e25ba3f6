// OkHttp's RequestBody.create.
package payloads;

import okhttp3.MediaType;

public final class RequestBody {
    private RequestBody() {
    }

    public static okhttp3.RequestBody create(String content, MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }
}
