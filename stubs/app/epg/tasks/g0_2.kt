// Room's flow observer (CoroutinesRoom.createFlow's InvalidationTracker.Observer) under the R8 name app.epg.tasks.g0_2:
// n holds the observed tables, and each invalidation queues a Unit on the flow's channel. R8 merged media3's WebvttParser
// into the same class (kind 6, which subtitles.SubtitleFactory builds): every parser call is handed on to a real one.
package app.epg.tasks

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

class g0_2(@JvmField val n: Array<String>, private val channel: SendChannel<Unit>) : InvalidationTracker.Observer(n), u5.j_2 {
    /** Kind 6: media3's WebvttParser. */
    constructor(kind: Int) : this(arrayOf(), Channel(Channel.CONFLATED))

    private val parser by lazy { WebvttParser() }

    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) =
        parser.parse(data, offset, length, outputOptions, output)

    override fun getCueReplacementBehavior(): Int = parser.cueReplacementBehavior

    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}
