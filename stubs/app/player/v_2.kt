// animation-core's Easing under the R8 name app.player.v_2.
package app.player

import androidx.compose.animation.core.Easing

interface v_2 : Easing
