// media3's SubtitleParser.Factory under the R8 name u5.h_2: a (getCueReplacementBehavior), b (create), e (supportsFormat).
package u5

import z3.p_2

interface h_2 {
    fun a(format: p_2): Int
    fun b(format: p_2): j_2
    fun e(format: p_2): Boolean
}
