// ui-text's AnnotatedString under the R8 name a2.g_2: holds the real one (a final class); [m] is its text.
package a2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val annotated: AnnotatedString) {
    /** AnnotatedString(text, spanStyles, paragraphStyles, annotations) with no styles */
    constructor(text: String, spanStyles: Any?, paragraphStyles: Any?, annotations: Any?) : this(AnnotatedString(text))

    /** text */
    @JvmField
    val m: String = annotated.text

    override fun toString() = m
}
