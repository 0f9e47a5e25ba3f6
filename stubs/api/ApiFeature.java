// Plain stand-in (Play services are not served here) for com.google.android.gms.common.Feature: a named API feature a client needs.
package api;

public class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
