// media3's LoadErrorHandlingPolicy.FallbackOptions under the R8 name a6.e: a the number of locations, b those excluded.
package a6

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class e(@JvmField val value: LoadErrorHandlingPolicy.FallbackOptions) {
    @JvmField val a: Int = value.numberOfLocations
    @JvmField val b: Int = value.numberOfExcludedLocations
}
