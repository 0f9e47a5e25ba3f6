package app.vod

import android.content.Context

/** The app's own settings (the APP_PREFS file) that the films listing reads. */
class AppPreferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)

    /** How many films each category shows; null when the user has set no limit. */
    fun getMoviesItemLimit(): Int? = prefs.getInt("movies_item_limit", 0).takeIf { it > 0 }
}
