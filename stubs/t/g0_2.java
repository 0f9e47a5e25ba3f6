// animation-core type under the R8 name t.g0_2; values are shim.compose wrappers (see Animations.kt).
package t;

public interface g0_2 {
}
