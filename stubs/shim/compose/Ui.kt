// The common Compose calls that the code makes under many names (sp, em, clip, BackHandler, Spacer, ...): each
// name's class hands on to these.
package shim.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import okhttp3.MediaType.Companion.toMediaType
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Ui {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packed()

    @JvmStatic
    fun sp(value: Float): Long = value.sp.packed()

    @JvmStatic
    fun sp(value: Double): Long = value.sp.packed()

    /** value.em */
    @JvmStatic
    fun em(value: Int): Long = value.em.packed()

    @JvmStatic
    fun em(value: Float): Long = value.em.packed()

    @JvmStatic
    fun em(value: Double): Long = value.em.packed()

    /** TextUnit(value, type) with the type as packed bits (0x1_0000_0000 sp, 0x2_0000_0000 em) */
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = when (type) {
        0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp).packed()
        0x2_0000_0000L -> TextUnit(value, TextUnitType.Em).packed()
        else -> TextUnit.Unspecified.packed()
    }

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = AnyModifier.of(modifier.clip(shape))

    /** BackHandler(enabled, onBack), enabled defaulting (true) by mask */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        invokeComposable(composer) { BackHandler(isDefault(mask, 0) || enabled, onBack) }

    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = invokeComposable(composer) { Spacer(modifier) }

    /** Modifier.systemBarsPadding() */
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier) = AnyModifier.of(modifier.systemBarsPadding())

    /** "type/subtype".toMediaType() (OkHttp, merged by R8 into a Compose class) */
    @JvmStatic
    fun mediaType(mediaType: String) = mediaType.toMediaType()

    /** interactionSource.collectIsPressedAsState() */
    @JvmStatic
    fun pressedState(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer): app.media2.StateHolder2<*> {
        var state: androidx.compose.runtime.State<Boolean>? = null
        invokeComposable(composer) { state = interactionSource.collectIsPressedAsState() }
        return m0.x0_2.of(state)
    }

    /** interactionSource.collectIsFocusedAsState() */
    @JvmStatic
    fun focusedState(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer): app.media2.StateHolder2<*> {
        var state: androidx.compose.runtime.State<Boolean>? = null
        invokeComposable(composer) { state = interactionSource.collectIsFocusedAsState() }
        return m0.x0_2.of(state)
    }
}
