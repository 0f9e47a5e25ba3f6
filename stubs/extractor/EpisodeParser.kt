// media3's ExtractorInput under the name extractor.EpisodeParser (Kotlin, so that Java callers see no checked IOException).
package extractor

import androidx.media3.extractor.ExtractorInput

class EpisodeParser(@JvmField val input: ExtractorInput) {
    fun readFully(target: ByteArray, offset: Int, length: Int) = input.readFully(target, offset, length)

    fun tryReadFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        input.readFully(target, offset, length, allowEndOfInput)
}
