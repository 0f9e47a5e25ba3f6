// media3's SsaParser under the R8 name y5.a_2, handing every call on to the real parser.
package y5

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.ssa.SsaParser

class a_2(initializationData: List<ByteArray>?) : u5.j_2, SubtitleParser by SsaParser(initializationData)
