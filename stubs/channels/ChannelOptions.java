// Plain stand-in (Play services are not served here) for com.google.android.gms.common.api.GoogleApi.Settings: how an API client reports and where it runs.
package channels;

public final class ChannelOptions {
}
