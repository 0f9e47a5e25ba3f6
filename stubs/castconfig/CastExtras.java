// Plain stand-in: Google Play services Cast is not served by any registry; this small class lets the code run.
// The default session-transfer settings of CastOptions.
package castconfig;

public final class CastExtras {
}
