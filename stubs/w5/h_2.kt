// media3's DvbParser under the R8 name w5.h_2, handing every call on to the real parser.
package w5

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.dvb.DvbParser

class h_2(initializationData: List<ByteArray>) : u5.j_2, SubtitleParser by DvbParser(initializationData)
