/*
 * Provides a display-resolution helper and two focus-aware pill buttons. Each button animates its
 * scale toward 1.08 when focused and 1.0 otherwise over 180 ms. It then picks its background, text
 * and border from its focus and role flags and draws a clickable rounded Box around one Text
 * label. The resolution helper reads the default display's physical mode and returns a placeholder
 * on any failure.
 */
package app.vod

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.focusBorderColor

val accentColor = Color(0xFFFFD54F)

val hiddenItems: Set<m1.a_2> = setOf(
    m1.a_2.e,
    m1.a_2.f,
    m1.a_2.c,
    m1.a_2.d,
    m1.a_2.g,
    m1.a_2.i,
    m1.a_2.m
)

// Returns "WIDTHxHEIGHT" of the default display's physical mode, or "?" if it cannot be read.
fun getPhysicalResolution(context: Context?): String {
    // A null context makes the !! throw inside runCatching, so that case also yields "?" instead
    // of crashing.
    return runCatching {
        val manager = context!!.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val mode = manager.getDisplay(Display.DEFAULT_DISPLAY).mode
        "${mode.physicalWidth}x${mode.physicalHeight}"
    }.getOrDefault("?")
}

@Composable
fun ActionButton(
    text: String,
    focused: Boolean,
    secondary: Boolean = false,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Scaling does not change layout size, so a focused button at its 160 dp minimum draws about
    // 172.8 dp wide (160 × 1.08) while its neighbours keep their positions.
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.08f else 1.0f,
        animationSpec = tween(durationMillis = 180),
        label = "actionButtonScale"
    )
    val bg = if (secondary) Color(0x1AFFFFFF) else accentColor
    val fg = if (secondary) e1.s_2.c else e1.s_2.b
    // Width is chosen in priority order: focus gives 3 dp, then secondary gives 1 dp, else 0 dp. A
    // focused secondary button therefore gets 3 dp and the focused colour.
    val border = BorderStroke(
        if (focused) 3.dp else if (secondary) 1.dp else 0.dp,
        if (focused) Color(0xFF11151D) else if (secondary) Color(0x40FFFFFF) else e1.s_2.f
    )

    // Scale comes before shadow, background and border, so all of them grow together. Padding
    // comes after clickable, so the click target covers the whole pill, padding included.
    Box(
        modifier = modifier
            .widthIn(min = 160.dp)
            .scale(scale)
            .shadow(
                elevation = if (focused) 10.dp else 0.dp,
                shape = RoundedCornerShape(24.dp),
                spotColor = e1.s_2.b
            )
            .background(bg, RoundedCornerShape(24.dp))
            .border(border, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(
            text = text,
            color = fg,
            fontSize = 15.sp,
            fontWeight = f2.k_2.r
        )
    }
}

@Composable
fun BackButton(focused: Boolean, onClick: () -> Unit) {
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.08f else 1.0f,
        animationSpec = tween(durationMillis = 180),
        label = "backPillScale"
    )
    val bg = if (focused) Color(0xFF1E2836) else Color(0x331A2535)
    // The width is 0 dp when unfocused, so focusBorderColor only shows while focused.
    val border = BorderStroke(if (focused) 2.dp else 0.dp, focusBorderColor)
    // Unlike ActionButton, this button takes no caller modifier and draws no shadow.
    Box(
        modifier = Modifier
            .scale(scale)
            .background(bg, RoundedCornerShape(10.dp))
            .border(border, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        Text("← Voltar", color = e1.s_2.c, fontSize = 13.sp, fontWeight = f2.k_2.r)
    }
}
