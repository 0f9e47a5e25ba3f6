// R8 merged class a3.k_2: media3's LoadErrorHandlingPolicy.LoadErrorInfo (o the exception, n the error count) and a
// keyframes table (o the map, n its duration).
package a3

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class k_2(@JvmField var o: Any?, @JvmField var n: Int) {
    constructor(info: LoadErrorHandlingPolicy.LoadErrorInfo) : this(info.exception, info.errorCount)
}
