package remote

import android.content.Context
import app.network2.PlayReporter
import app.network2.UrlResult

/** Stream addresses of a channel outside the gateway catalog: the play API's answer for it. */
object StreamResolver {
    @JvmStatic
    suspend fun resolve(context: Context, streamId: Int): UrlResult =
        PlayReporter(context, "/api/v1/play", "{\"chid\":$streamId}", false).report()
}
