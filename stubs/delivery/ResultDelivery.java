// Plain stand-in (Play services are not served here) for the posted task that hands a sign-in result to its client; no client listens here, so it drops it.
package delivery;

public final class ResultDelivery implements Runnable {
    public final int kind;
    public final Object host;
    public final Object result;

    public ResultDelivery(int kind, Object host, Object result, boolean unused) {
        this.kind = kind;
        this.host = host;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
