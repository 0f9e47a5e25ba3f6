// Plain stand-in (Play services are not served here) for com.google.android.gms.common.api.Api: a named API with its client builder and client key.
package app.epg.tasks;

public final class ObservedTableQuery {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public ObservedTableQuery(String name, builders.FetchByDateState clientBuilder, api.BrushFactory clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
