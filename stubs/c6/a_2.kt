// media3's Mp4WebvttParser under the R8 name c6.a_2 (the Int is R8's merged-class kind), handing every call on to the real parser.
package c6

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser

class a_2(@JvmField val kind: Int) : u5.j_2, SubtitleParser by Mp4WebvttParser()
