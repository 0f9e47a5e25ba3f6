/*
 * Shows a clickable, rounded slideshow of hero images with a caption slot supplied by the caller
 * and dot indicators. It moves to the next slide on a timer or on a tap. One pageOffset state
 * drives the image, the caption, the dots and the onPageChanged callback. Low-memory detection is
 * stored in device.DeviceMemory.lowRam and reused whenever it is already set. On such devices the
 * slides neither zoom, fade nor advance by timer. KenBurnsBackground supplies the slow zoom-in and
 * zoom-out for each image.
 */
package app.vod

import android.app.ActivityManager
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AccentColor
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

val ActiveIndicatorColor = Color(0xFFE53935)
val InitialPage = 0

/**
 * indicatorTopPadding sets the corner radius of both the clip and the border. autoAdvance only
 * sets the border width (3 dp or none). captionInset is taken as dp. autoAdvanceMs sets both the
 * timer period and the zoom length.
 */
@Suppress("DEPRECATION")
@Composable
@JvmName("HeroCarousel")
fun HeroCarousel(
    items: ArrayList<HeroSlide>,
    modifier: Modifier = Modifier,
    autoAdvance: Boolean = false,
    indicatorTopPadding: Dp = 16.dp,
    autoAdvanceMs: Long = 6_000L,
    captionInset: Float,
    onPageChanged: ((Int) -> Unit)? = null,
    backgroundOverlay: (@Composable ColumnScope.(Int) -> Unit)? = null,
    enableKenBurns: Boolean = true
) {
    val context = LocalContext.current
    // Cached once per process: low-RAM devices skip the Ken Burns animation
    val lowRamDevice = remember {
        device.DeviceMemory.lowRam?.let { return@remember it }
        // A device counts as low on memory when the system flags it as a low-RAM device or its
        // total memory is under 2,300,000,000 bytes; the answer is written back so later carousels
        // skip this query.
        val activityManager = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo().also(activityManager::getMemoryInfo)
        (activityManager.isLowRamDevice || memInfo.totalMem < 2_300_000_000L).also { resolved ->
            device.DeviceMemory.lowRam = resolved
        }
    }
    val slideCount = items.size
    // The state is keyed on slideCount, so a list of a new size restarts at page 0, while a
    // same-size list keeps the current page.
    var pageOffset by remember(slideCount) { mutableStateOf(InitialPage) }

    // Runs on every page change, including page 0 on first composition.
    LaunchedEffect(pageOffset) {
        onPageChanged?.invoke(pageOffset)
    }

    // The timer needs more than one slide and a device that is not low on memory. For example,
    // with 3 slides the pages go 0, 1, 2, 0 every autoAdvanceMs. A change in slideCount restarts
    // the loop.
    LaunchedEffect(slideCount, true) {
        if (slideCount > 1 && !lowRamDevice) {
            while (isActive) {
                delay(autoAdvanceMs)
                pageOffset = (pageOffset + 1) % slideCount
            }
        }
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(indicatorTopPadding))
            .background(Color(0xFF0D0D0D))
            .border(
                BorderStroke(if (autoAdvance) 3.dp else 0.dp, AccentColor),
                RoundedCornerShape(indicatorTopPadding)
            )
            .then(
                if (items.isNotEmpty()) {
                    // A tap wraps around the same way as the timer; it does not restart the
                    // timer's current delay.
                    Modifier.clickable { pageOffset = (pageOffset + 1) % items.size }
                } else {
                    Modifier
                }
            )
    ) {
        if (items.isNotEmpty()) {
            // Clamped before indexing so an out-of-range offset can never read past the list.
            val selectedIndex = pageOffset.coerceIn(0, items.size - 1)
            AnimatedContent(
                targetState = selectedIndex,
                transitionSpec = {
                    if (lowRamDevice) EnterTransition.None togetherWith ExitTransition.None
                    else fadeIn() togetherWith fadeOut()
                },
                label = "hero-slide"
            ) { index ->
                val slide = items[index.coerceIn(0, items.size - 1)]
                if (!lowRamDevice) {
                    // autoAdvanceMs is passed as slotIndex, so with the default 6000 ms each zoom
                    // direction lasts 7500 ms.
                    KenBurnsBackground(slide.imageUrl, autoAdvanceMs)
                } else {
                    AsyncImage(
                        model = slide.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // The caption fades on its own, separately from the image, but follows the same page
            // index.
            AnimatedContent(
                targetState = pageOffset.coerceIn(0, items.size - 1),
                modifier = Modifier.align(Alignment.BottomStart),
                transitionSpec = {
                    if (lowRamDevice) EnterTransition.None togetherWith ExitTransition.None
                    else fadeIn() togetherWith fadeOut()
                },
                label = "hero-caption"
            ) { index ->
                // The caption keeps its inset from the corner it sits in; the rest of the height is its own.
                Column(modifier = Modifier.padding(start = captionInset.dp, bottom = captionInset.dp)) {
                    // The caller draws the caption for the given slide index.
                    backgroundOverlay?.invoke(this, index)
                }
            }
            if (items.size > 1) {
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // Only the first 10 dots are drawn, so on pages 10 and beyond no dot is
                    // highlighted.
                    items.take(10).forEachIndexed { index, _ ->
                        val active = index == pageOffset
                        Box(
                            modifier = Modifier
                                .size(if (active) 9.dp else 7.dp)
                                .clip(CircleShape)
                                .background(if (active) ActiveIndicatorColor else Color(0x88FFFFFF))
                        )
                    }
                }
            }
        }
    }
}

/**
 * Scales the image linearly between 1.0 and 1.08 over 1500 + slotIndex ms, then back, repeating
 * forever. The Long sum is converted to Int for the tween.
 */
@Composable
fun KenBurnsBackground(
    imageUrl: String,
    slotIndex: Long
) {
    val transition = rememberInfiniteTransition(label = "kenburns")
    val scale by transition.animateFloat(
        initialValue = 1.0f,
        targetValue = 1.08f,
        animationSpec = infiniteRepeatable(
            animation = tween((1500 + slotIndex).toInt(), easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "kenburns-scale"
    )

    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            },
        contentScale = ContentScale.Crop
    )
}
