// animation's ContentTransform (enter, exit) under the R8 name s.s_2: holds the real one (a final class).
package s

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition

class s_2(enter: e0_2, exit: ExitTransition) {
    @JvmField
    val transform = ContentTransform(enter.transition, exit)
}
