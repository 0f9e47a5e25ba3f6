package ranking

/**
 * Orders names by a list of preferred names (SortComparator kind 0): a name ranks at the first preferred name it
 * contains, case and punctuation aside; a name that contains none ranks after all of them.
 */
object NameRanking {
    /** Runs of characters other than letters and digits, dropped before names are compared. */
    @JvmField
    val pattern = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun rankOf(name: String, preferred: ArrayList<*>): Int {
        val key = pattern.replace(name.lowercase(), "")
        val index = preferred.indexOfFirst { key.contains(pattern.replace(it.toString().lowercase(), "")) }
        return if (index < 0) preferred.size else index
    }
}
