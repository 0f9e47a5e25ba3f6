// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's RemoteMediaClient: loads media on the receiver. The media loaded are kept in loaded, in order.
package support;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import castmedia.CastLoadRequest;

public final class MediaClient {
    public final List<CastLoadRequest> loaded = new CopyOnWriteArrayList<>();

    public boolean isReady() {
        return true;
    }

    /** The pending result for a request made while the client is not ready: it fails at once. */
    public static IllegalStateException rejectRequest() {
        return new IllegalStateException("Not connected to a device");
    }

    /** Runs a request task. */
    public static void submit(Runnable task) {
        task.run();
    }

    void load(CastLoadRequest request) {
        loaded.add(request);
    }
}
