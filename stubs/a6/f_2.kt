// media3's TtmlParser under the R8 name a6.f_2, handing every call on to the real parser.
package a6

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.ttml.TtmlParser

class f_2 : u5.j_2, SubtitleParser by TtmlParser()
