// foundation's MutatePriority under the R8 name u.f1_2 (an enum: each value names the real one).
package u

import androidx.compose.foundation.MutatePriority

enum class f1_2(@JvmField val real: MutatePriority) {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput),
}
