// R8-merged class: foundation's Spacer, LazyColumn, LazyRow, systemBarsPadding; OkHttp's MediaType.get under the name sa.b_2.
package sa

object b_2 {
    /** Canvas(modifier, onDraw) */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        shim.compose.Draw.canvas(modifier, onDraw, composer)

    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = shim.compose.Lazy.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, mask)

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = shim.compose.Lazy.row(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, mask)

    /** Modifier.systemBarsPadding() */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.systemBarsPadding(modifier)

    /** "type/subtype".toMediaType() */
    @JvmStatic
    fun g(mediaType: String): okhttp3.MediaType = shim.compose.Ui.mediaType(mediaType)
}
