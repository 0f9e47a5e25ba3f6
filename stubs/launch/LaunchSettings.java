// Plain stand-in: Google Play services Cast is not served by any registry; this small class lets the code run.
// Cast's LaunchOptions.
package launch;

public final class LaunchSettings {
}
