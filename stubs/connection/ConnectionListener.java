// Plain stand-in (Play services are not served here) for a Play-services client's connection callbacks (connected, suspended, failed).
package connection;

public interface ConnectionListener {
}
