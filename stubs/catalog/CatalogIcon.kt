// material-icons' Icons.Filled.Search under the name catalog.CatalogIcon (one of the home header's icons).
package catalog

object CatalogIcon {
    @JvmStatic
    fun get(): shim.compose.AnyImageVector = t6.a_2.C()
}
