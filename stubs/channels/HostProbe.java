// Plain stand-in (Play services are not served here) for com.google.android.gms.common.api.Api.ApiOptions: the options an API client is made with.
package channels;

public interface HostProbe {
}
