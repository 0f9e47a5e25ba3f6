package player

import android.content.Context
import androidx.media3.common.C
import com.cyvevo.app.data.PlayReports

/**
 * Reports of a player that shows no picture: which video tracks the stream offers and whether the device claims to
 * play them. Each message is sent once per run ([keys]).
 */
object PlayerDiagnostics {
    @JvmField val keys: MutableSet<String> = HashSet()

    fun reportTracks(tracks: z3.w0_2, message: String, context: Context) {
        if (!synchronized(keys) { keys.add(message) }) return
        val video = tracks.value.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
        val detail = video.joinToString("; ") { group ->
            (0 until group.length).joinToString(", ") { index ->
                val format = group.getTrackFormat(index)
                "${format.sampleMimeType} ${format.codecs} ${format.width}x${format.height} " +
                    if (group.isTrackSupported(index)) "ok" else "sem suporte"
            }
        }
        PlayReports.report(context, "PlayerDiagnostics", "", message, detail)
    }
}
