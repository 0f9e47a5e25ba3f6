/*
 * Downloads either a channel catalog or a program guide for a session, chosen by mode: mode 0
 * decodes the whole body as a JSON list of CatalogChannel, and any other mode streams guide JSON
 * into EpgProgramEntity rows. Both branches route the URL through FailoverManager for the active
 * host, append the session token as a query parameter, and detect gzip from its magic bytes before
 * reading. Both return null on an unsuccessful response or on any thrown error. The guide branch
 * keeps programs that overlap a window from two hours back to a day ahead, and tags each one with
 * its channel's numeric id.
 */
package app.network2

import a2.l_2
import android.util.JsonReader
import com.cyvevo.app.data.db.EpgProgramEntity
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import kotlinx.serialization.builtins.ListSerializer

object EpgFetchTask {

    suspend fun fetch(mode: Int, source: Session): List<*>? = when (mode) {
        0 -> try {
            val base = FailoverManager.rewriteForActiveHost(source.chUrl)
            // Uses "&" when the URL already has a query, so "host/ch?x=1" becomes
            // "host/ch?x=1&t=TOKEN" while "host/ch" becomes "host/ch?t=TOKEN".
            val sep = if (base.contains('?')) "&" else "?"
            val url = base + sep + "t=${source.token}"

            val request = l_2().apply {
                K(url); C()
            }
            // Returning null from use still closes the response, and the outer catch turns any
            // network or decoding error into null as well.
            CatalogCache.lazyField.value.a(request.r()).e().use { resp ->
                if (!resp.c()) return@use null
                val stream = resp.s!!.j().e0()
                // Sniff the gzip magic bytes, then rewind so the payload is read from the start
                val detected = BufferedInputStream(stream).also { it.mark(2) }
                val first = detected.read()
                val second = detected.read()
                detected.reset()
                // 0x1F followed by 0x8B is the gzip header; any other start is read as plain UTF-8
                // text.
                val isGz = first == 0x1F && second == 0x8B
                val input = if (isGz) GZIPInputStream(detected) else detected
                val body = BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192)
                    .use { it.readText() }
                // The whole body is held as one string before decoding, unlike the guide branch,
                // which parses incrementally.
                CatalogCache.json.decodeFromString(ListSerializer(CatalogChannel.Companion.serializer()), body)
            }
        } catch (_: Throwable) {
            null
        }

        else -> try {
            val base = FailoverManager.rewriteForActiveHost(source.epgUrl)
            val sep = if (base.contains('?')) "&" else "?"
            val url = base + sep + "t=${source.token}"

            // Keep programs from two hours ago up to one day ahead
            val now = System.currentTimeMillis()
            // With now at 10:00, minTs is 08:00 and maxTs is 10:00 the next day.
            val minTs = now - 2 * 3600_000L
            val maxTs = now + 24 * 3600_000L

            val request = l_2().apply {
                K(url); C()
            }
            GuideRefresher.lazyState.value.a(request.r()).e().use { resp ->
                if (!resp.c()) return@use null
                val stream = resp.s!!.j().e0()
                // Sniff the gzip magic bytes, then rewind so the payload is read from the start
                val detected = BufferedInputStream(stream, 65536).also { it.mark(2) }
                val isGz = detected.read() == 0x1F && detected.read() == 0x8B
                detected.reset()
                val input = if (isGz) GZIPInputStream(detected, 65536) else detected

                // Presized for a large guide; it still grows past 20,000 entries if needed.
                val accumulator = ArrayList<EpgProgramEntity>(20_000)
                JsonReader(InputStreamReader(input, Charsets.UTF_8)).use { reader ->
                    reader.beginArray()
                    while (reader.hasNext()) {
                        reader.beginObject()
                        var cid = 0
                        // Programs are buffered per channel because the "id" key may come after
                        // "epg" in the object.
                        val programs = ArrayList<EpgProgramEntity>(64)
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "id" -> cid = when (reader.peek()) {
                                    android.util.JsonToken.NUMBER -> reader.nextInt()
                                    else -> reader.nextString().toIntOrNull() ?: 0
                                }
                                "epg" -> {
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        reader.beginObject()
                                        var start = 0L
                                        var end = 0L
                                        var title = ""
                                        var id = ""
                                        // Unknown keys are skipped; a missing time field stays 0,
                                        // so such an entry fails the filter below.
                                        while (reader.hasNext()) {
                                            when (reader.nextName()) {
                                                "time" -> start = GuideRefresher.parseTimestamp(reader)
                                                "endTime" -> end = GuideRefresher.parseTimestamp(reader)
                                                "name" -> title = if (reader.peek() == android.util.JsonToken.NULL)
                                                    { reader.nextNull(); "" } else reader.nextString()
                                                "id" -> id = reader.nextString()
                                                else -> reader.skipValue()
                                            }
                                        }
                                        reader.endObject()
                                        // Keeps a program only if it overlaps the window, has
                                        // positive length and has an id; with minTs at 08:00, a
                                        // 07:00–08:30 program is kept but a 07:00–08:00 one is
                                        // dropped.
                                        if (end > minTs && start < maxTs && end > start && id.isNotEmpty()) {
                                            programs.add(EpgProgramEntity(0, id, title.trim(), "", start, end))
                                        }
                                    }
                                    reader.endArray()
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        // Programs are only kept once the owning channel has a valid id
                        if (cid > 0) {
                            for (p in programs) accumulator += p.copy(streamId = cid)
                        }
                    }
                    reader.endArray()
                }
                accumulator
            }
        } catch (_: Throwable) {
            null
        }
    }
}
