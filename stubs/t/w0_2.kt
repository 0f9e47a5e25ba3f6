// Plain stand-in: animation-core's Transition.DeferredAnimation (R8 name t.w0_2): b holds its data (a t.v0_2).
package t

class w0_2 {
    @JvmField val b: androidx.compose.runtime.MutableState<v0_2?> = androidx.compose.runtime.mutableStateOf(null)
}
