// media3's DiscardingTrackOutput under the R8 name x4.l_2, handing every call on to the real one.
package x4

import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.TrackOutput

class l_2 : f0_2, TrackOutput by DiscardingTrackOutput()
