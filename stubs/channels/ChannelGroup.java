// Plain stand-in (Play services are not served here) for com.google.android.gms.common.api.GoogleApi: an API entry point bound to a context; with no Play services it connects to nothing.
package channels;

import android.content.Context;

public class ChannelGroup {
    public final Context context;
    public final app.epg.tasks.ObservedTableQuery api;
    public final HostProbe options;
    public final ChannelOptions settings;

    public ChannelGroup(Context context, app.epg.tasks.ObservedTableQuery api, HostProbe options, ChannelOptions settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
