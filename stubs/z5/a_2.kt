// media3's SubripParser under the R8 name z5.a_2, handing every call on to the real parser.
package z5

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.subrip.SubripParser

class a_2 : u5.j_2, SubtitleParser by SubripParser()
