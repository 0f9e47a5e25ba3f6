// media3's LoadErrorHandlingPolicy.FallbackSelection under the R8 name e6.f_2 (exclusion time in ms, fallback type).
package e6

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class f_2(exclusionDurationMs: Long, type: Int) {
    @JvmField val value = LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs)
}
