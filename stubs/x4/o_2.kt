// media3's ExtractorOutput under the R8 name x4.o_2: m (track), c (endTracks), g (seekMap).
package x4

interface o_2 {
    fun m(id: Int, type: Int): f0_2
    fun c()
    fun g(seekMap: z_2)
}
