// ui's PointerInputScope under the R8 name o1.x_2: every user is Kotlin and casts real pointer-input receivers to it,
// so the name is the real interface itself.
package o1

typealias x_2 = androidx.compose.ui.input.pointer.PointerInputScope
