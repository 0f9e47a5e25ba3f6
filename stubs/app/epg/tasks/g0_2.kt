// An R8-merged class under the name app.epg.tasks.g0_2: Room's flow observer (CoroutinesRoom.createFlow's
// InvalidationTracker.Observer: n holds the observed tables, and each invalidation queues a Unit on the flow's
// channel) and, built with kind 6, media3's WebvttParser (SubtitleFactory), handing every parse on to the real one.
package app.epg.tasks

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.SendChannel

class g0_2 private constructor(
    @JvmField val n: Array<String>,
    private val channel: SendChannel<Unit>?,
    parser: SubtitleParser
) : InvalidationTracker.Observer(n), u5.j_2, SubtitleParser by parser {
    constructor(n: Array<String>, channel: SendChannel<Unit>) : this(n, channel, WebvttParser())

    /** Kind 6: the WebVTT parser. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this(emptyArray(), null, WebvttParser())

    override fun onInvalidated(tables: Set<String>) {
        channel?.trySend(Unit)
    }
}
