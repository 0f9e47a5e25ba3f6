// Compose's Modifier.Element under the R8 name y0.j_2 (foldIn, all, then as i, k, m).
package y0

interface j_2 : androidx.compose.ui.Modifier.Element {
    /** foldIn */
    fun <R> i(initial: R, operation: (R, j_2) -> R): R

    /** all */
    fun k(predicate: (j_2) -> Boolean): Boolean

    /** then */
    fun m(other: l_2): l_2
}
