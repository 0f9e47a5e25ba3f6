// Plain stand-in (Play services are not served here) for com.google.android.gms.common.Feature: a named API feature.
package features;

public final class ServiceFeature {
    public final String name;

    public ServiceFeature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
