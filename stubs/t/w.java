// animation-core type under the R8 name t.w; values are shim.compose wrappers (see Animations.kt).
package t;

public interface w extends androidx.compose.animation.core.Easing {
}
