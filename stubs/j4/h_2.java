// media3's DrmSessionManager; a_3 is DRM_UNSUPPORTED.
package j4;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class h_2 {
    public static final DrmSessionManager a_3 = DrmSessionManager.DRM_UNSUPPORTED;

    private h_2() {
    }
}
