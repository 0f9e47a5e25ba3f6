// animation-core type under the R8 name t.n0_2; values are shim.compose wrappers (see Animations.kt).
package t;

public interface n0_2 {
}
