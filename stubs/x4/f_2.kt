// media3 extractor interface under the R8 name x4.f_2 (R8 merged its implementations with subtitles.SubtitleFactory):
// f maps a time in microseconds, d and h are its two no-argument callbacks.
package x4

interface f_2 {
    fun d()
    fun f(timeUs: Long): Long
    fun h()
}
