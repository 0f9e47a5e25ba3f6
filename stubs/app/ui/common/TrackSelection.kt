// media3's ExoTrackSelection under the name app.ui.common.TrackSelection: wraps the real one.
package app.ui.common

import androidx.media3.exoplayer.trackselection.ExoTrackSelection

class TrackSelection(@JvmField val selection: ExoTrackSelection) {
    /** length() */
    fun length(): Int = selection.length()

    /** isTrackExcluded(index, nowMs) */
    fun isExcluded(nowMs: Long, index: Int): Boolean = selection.isTrackExcluded(index, nowMs)
}
