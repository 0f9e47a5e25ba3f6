// Plain stand-in (Play services are not served here) for com.google.android.gms.common.api.Api.ClientKey: the key an Api registers its client under.
package api;

public final class BrushFactory {
    public final int kind;

    public BrushFactory(int kind) {
        this.kind = kind;
    }
}
