// ui-text's CacheTextLayoutInput (the text layout cache's key) under the R8 name a2.i.
package a2

class i(@JvmField val input: w) {
    override fun equals(other: Any?) = other is i && other.input == input
    override fun hashCode() = input.hashCode()
}
