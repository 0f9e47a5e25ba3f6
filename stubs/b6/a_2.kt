// media3's Tx3gParser under the R8 name b6.a_2, handing every call on to the real parser.
package b6

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.tx3g.Tx3gParser

class a_2(initializationData: List<ByteArray>) : u5.j_2, SubtitleParser by Tx3gParser(initializationData)
