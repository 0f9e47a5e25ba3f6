// R8 gave this name to two library classes: Room's RoomOpenHelper (the open callback that creates, migrates and
// validates the schema; made from a database configuration) and OkHttp's Dispatcher (made with its
// per-host request limit; F and H run the queued calls, which the real dispatcher does when a limit is set).
package androidx.room;

import okhttp3.Dispatcher;

public class s_2 {
    public final RoomOpenHelper helper;
    public final Dispatcher dispatcher;

    public s_2(DatabaseConfiguration configuration, r_2 delegate, String identityHash, String legacyHash) {
        this.helper = new RoomOpenHelper(configuration, delegate.delegate(), identityHash, legacyHash);
        this.dispatcher = null;
    }

    public s_2(int maxRequestsPerHost, byte marker) {
        this.helper = null;
        this.dispatcher = new Dispatcher();
        this.dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
    }

    public void F() {
    }

    public void H() {
    }
}
