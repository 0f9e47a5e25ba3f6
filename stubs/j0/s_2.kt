// R8 merged class j0.s_2; kind 11 is media3's PgsParser, to which every parser call is handed on.
package j0

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.pgs.PgsParser

class s_2(@JvmField val kind: Int) : u5.j_2, SubtitleParser by PgsParser()
