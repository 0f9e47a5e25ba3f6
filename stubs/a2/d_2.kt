// ui-text's AnnotatedString.Builder under the R8 name a2.d_2: the code appends to its text [m] directly, so this
// keeps the text and the style ranges and builds the real AnnotatedString at the end.
package a2

import androidx.compose.ui.text.buildAnnotatedString

class d_2 {
    /** the builder's text */
    @JvmField
    val m = StringBuilder()

    private class Range(val style: t_2, val start: Int, var end: Int = -1)

    private val ranges = ArrayList<Range>()
    private val open = ArrayList<Range>()

    /** append(text) */
    fun a(text: String) {
        m.append(text)
    }

    /** pop(index): closes the style pushed at [index] and those pushed after it */
    fun b(index: Int) {
        while (open.size > index) open.removeAt(open.size - 1).end = m.length
    }

    /** pushStyle(style): the index to pop it with */
    fun c(style: t_2): Int {
        val range = Range(style, m.length)
        ranges.add(range)
        open.add(range)
        return open.size - 1
    }

    /** toAnnotatedString() */
    fun d(): g_2 = g_2(buildAnnotatedString {
        append(m.toString())
        for (range in ranges) addStyle(range.style.style, range.start, if (range.end < 0) m.length else range.end)
    })
}
