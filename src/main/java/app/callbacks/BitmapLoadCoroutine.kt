/*
 * Builds a bitmap from a URL with the app logo on the IO dispatcher. The result is published
 * through a (done, result) pair state.
 */
package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import app.media2.MutableStateValue
import app.ui.AppUiHelpers
import e1.BitmapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gera o bitmap a partir da URL, com o logotipo ao centro, fora da thread principal.
 */
internal class BitmapLoadCoroutine {

    suspend fun loadBitmap(context: Context, url: String, size: Int): Any? {
        // A failed logo load gives null, which is still passed on. Any failure while building the
        // bitmap returns null.
        val bitmap: Bitmap? = runCatching { AppUiHelpers.loadLogoBitmap(context) }.getOrNull()
        return runCatching { AppUiHelpers.createQrBitmap(url, size, bitmap) }.getOrNull()
    }

    suspend fun loadInto(
        state: MutableStateValue<Pair<Boolean, BitmapResult?>>,
        url: String,
        context: Context,
        size: Int
    ) {
        // Clears any earlier result first. A blank URL ends as (true, null) without building
        // anything.
        state.value = Pair(false, null)
        if (url.isBlank()) {
            state.value = Pair(true, null)
        } else {
            state.value = Pair(true, withContext(context = Dispatchers.IO) { loadBitmap(context = context, url = url, size = size) } as BitmapResult?)
        }
    }
}
