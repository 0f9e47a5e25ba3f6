// animation's AnimatedVisibilityScope under the R8 name s.p_2: wraps the real scope handed to AnimatedVisibility content.
package s

import androidx.compose.animation.AnimatedVisibilityScope

class p_2(scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope
