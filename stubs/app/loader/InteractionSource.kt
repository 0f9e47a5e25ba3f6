// foundation's MutableInteractionSource under the name app.loader.InteractionSource; the values are x.k_2's.
package app.loader

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionSource : MutableInteractionSource
