// Plain stand-in (Play services are not served here) for com.google.android.gms.common.api.Api.AbstractClientBuilder: builds an Api's client; here it builds none.
package builders;

public final class FetchByDateState {
    public final int kind;

    public FetchByDateState(int kind) {
        this.kind = kind;
    }
}
