// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's RemoteMediaClient load request task: sends the load request to the client.
package support;

import castmedia.CastLoadRequest;

public final class LoadTask implements Runnable {
    private final MediaClient client;
    private final CastLoadRequest request;
    private final int kind;

    public LoadTask(MediaClient client, CastLoadRequest request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.load(request);
    }
}
