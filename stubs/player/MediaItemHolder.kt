// Stand-in for media3's MediaSourceHolderSnapshot under the name that the R8-merged Runnable androidx.room.v_2 (kind 4)
// gives it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package player

import timeline.TimelineWindow

interface MediaItemHolder {
    var timeline: TimelineWindow
}
