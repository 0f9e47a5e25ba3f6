// A Compose UI holder under the invented name ui.UiValues; the tree only reads its scale (a class-initialisation read
// that R8 left in androidx.room.c_2 body 7), so it holds the default density scale.
package ui

object UiValues {
    @JvmField val scale: Float = 1f
}
