// media3's Format under the R8 name z3.p_2: m the sample MIME type, p the initialization data.
package z3

import androidx.media3.common.Format

class p_2(@JvmField val value: Format) {
    @JvmField val m: String? = value.sampleMimeType
    @JvmField val p: List<ByteArray> = value.initializationData
}
