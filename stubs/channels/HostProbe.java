// Plain stand-in (Play services are not served here) for com.google.android.gms.common.api.Api.ApiOptions under a second name: i8.b_2 holds it.
package channels;

public interface HostProbe extends i8.b_2 {
}
