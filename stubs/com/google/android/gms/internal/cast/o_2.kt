// An R8-merged class under a Cast package name: Compose's key event type, Modifier.shadow, cached icons, Room's
// query dispatcher and kotlin.concurrent.thread, each handing on to the real library.
package com.google.android.gms.internal.cast

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import kotlin.concurrent.thread
import kotlin.coroutines.CoroutineContext
import shim.compose.AnyImageVector
import shim.compose.AnyModifier
import shim.compose.color

object o_2 {
    /** Cached icons, built once by their first user. */
    @JvmField var b: vector.VectorIcon? = null
    @JvmField var c: vector.VectorIcon? = null
    @JvmField var d: vector.VectorIcon? = null
    @JvmField var f: AnyImageVector? = null

    /** KeyEvent.type as its value: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun p(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with Kotlin's default mask (clip 4, ambient 8, spot 16). */
    @JvmStatic
    fun A(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int): AnyModifier =
        AnyModifier.of(
            modifier.shadow(
                elevation.dp, shape, elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else color(ambient),
                if (mask and 16 != 0) DefaultShadowColor else color(spot)
            )
        )

    /** Icons.Filled.Favorite */
    @JvmStatic
    fun o(): i1.e = favorite

    private val favorite by lazy {
        AnyImageVector(
            androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Favorite", 24.dp, 24.dp, 24f, 24f)
                .addPath(
                    androidx.compose.ui.graphics.vector.addPathNodes(
                        "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z"
                    ),
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
                ).build()
        )
    }

    /** Room's query dispatcher of the database (room-ktx's getQueryDispatcher, which Kotlin code may not name). */
    @JvmStatic
    fun n(database: RoomDatabase): CoroutineContext =
        Class.forName("androidx.room.CoroutinesRoomKt").getMethod("getQueryDispatcher", RoomDatabase::class.java)
            .invoke(null, database) as CoroutineContext

    /** thread(isDaemon = true, name = name, block = block), started at once. */
    @JvmStatic
    fun E(name: String, block: () -> Unit, mask: Int): Thread = thread(isDaemon = true, name = name, block = block)
}
