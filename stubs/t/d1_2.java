// animation-core type under the R8 name t.d1_2; values are shim.compose wrappers (see Animations.kt).
package t;

public interface d1_2 {
}
