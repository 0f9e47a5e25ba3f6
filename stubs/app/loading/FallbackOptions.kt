// media3's LoadErrorHandlingPolicy.FallbackOptions under the name app.loading.FallbackOptions: R8 dropped the two
// location arguments, which TrackSelectionUtil.createFallbackOptions passes as 1 location, none excluded.
package app.loading

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class FallbackOptions(numberOfTracks: Int, numberOfExcludedTracks: Int) {
    @JvmField
    val options = LoadErrorHandlingPolicy.FallbackOptions(1, 0, numberOfTracks, numberOfExcludedTracks)
}
