// Stand-in for media3's PlaylistTimeline under the name that the R8-merged Runnable androidx.room.v_2 (kind 4) gives
// it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package player

interface ListTimeline {
    val timelines: Array<Any?>

    fun isEmpty(): Boolean

    fun getPeriodByUid(uid: Any, period: Period): Period

    /** Timeline.Period: windowOffsetUs is the period's position in its window */
    interface Period {
        val windowOffsetUs: Long
    }
}
