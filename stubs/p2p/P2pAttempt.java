// Plain stand-in (Play services are not served here) for com.google.android.gms.common.internal.TelemetryLoggingOptions: the options a telemetry client is made with.
package p2p;

public final class P2pAttempt {
}
