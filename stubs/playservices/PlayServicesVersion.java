// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE.
package playservices;

public final class PlayServicesVersion {
    public static final int required = 12451000;

    private PlayServicesVersion() {
    }
}
