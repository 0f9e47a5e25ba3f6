package download

import android.content.Context
import dispatch.TaskDispatcher
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the update's APK into the app's cache, telling progress how many bytes came of how
 * many (total 0 when the server does not say). Answers the file, or null when the download fails.
 */
class ApkDownloader(
    private val context: Context,
    private val url: String,
    private val progress: TaskDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val target = File(context.cacheDir, "update.apk")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return@runCatching null
            val total = body.contentLength().coerceAtLeast(0L)
            var downloaded = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        progress.onProgress(downloaded, total)
                    }
                }
            }
        }
        target
    }.getOrNull()
}
