package app.vod

import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.VodStream

/** One title of the films-and-series listing, with its category's name and its kind ("movie" or "series"). */
data class VodMovie(
    val stream_id: Int,
    val name: String,
    val stream_icon: String,
    val category_id: String,
    val category_name: String,
    val stream_type: String,
) {
    fun toHubCard(): HubCard = HubCard(stream_type == "series", stream_id, name, stream_icon)
    fun toVodStream(): VodStream = VodStream(name, stream_id, stream_icon, category_id = category_id)
    fun toSeriesStream(): SeriesStream = SeriesStream(name, stream_id, stream_icon, category_id = category_id)
}
