// Plain stand-in (Play services are not served here) for com.google.android.gms.common.Feature under a second name: api.ApiFeature holds it.
package features;

public final class ServiceFeature extends api.ApiFeature {
    public ServiceFeature(String name) {
        super(name);
    }
}
