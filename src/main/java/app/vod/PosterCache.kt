package app.vod

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import coil.request.ImageRequest
import com.cyvevo.app.data.db.UniTvVodDatabase

/** Film posters by stream id, loaded through the app's image loader so its caches hold them. */
object PosterCache {
    /** Loads the poster of the film with this id; null when the film or its poster is unknown. */
    suspend fun getBitmapByIdLoad(context: Context, id: String): Bitmap? {
        val movie = id.toIntOrNull()?.let { UniTvVodDatabase.get(context).vodDao().getMovie(it) } ?: return null
        if (movie.streamIcon.isBlank()) return null
        val request = ImageRequest.Builder(context).data(movie.streamIcon).allowHardware(false).build()
        return (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
    }
}
