package search

import java.text.Normalizer
import java.util.Locale

/**
 * Name matching for the catalogue search: names and queries are compared without case, accents or
 * punctuation, and a lower score is a better match.
 */
object SearchIndex {
    private val marks = Regex("\\p{Mn}+")
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    /** "Ação: O Filme!" becomes "acao o filme". */
    fun normaliseName(name: String): String =
        Normalizer.normalize(name, Normalizer.Form.NFD)
            .replace(marks, "")
            .lowercase(Locale.ROOT)
            .replace(separators, " ")
            .trim()

    fun tokenize(query: String): List<String> =
        normaliseName(query).split(' ').filter { it.isNotEmpty() }

    /** A normalised name matches when it holds every term. */
    fun matches(name: String, terms: List<String>): Boolean =
        terms.all { name.contains(it) }

    /**
     * 0 the whole name is the query, 1 the name starts with it, 2 every term starts a word,
     * 3 a term only sits inside a word.
     */
    fun matchScore(name: String, terms: List<String>): Int {
        val query = terms.joinToString(" ")
        if (name == query) return 0
        if (name.startsWith(query)) return 1
        val words = name.split(' ')
        if (terms.all { term -> words.any { it.startsWith(term) } }) return 2
        return 3
    }
}
