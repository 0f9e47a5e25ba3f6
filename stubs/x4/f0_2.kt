// media3's TrackOutput under the R8 name x4.f0_2.
package x4

interface f0_2 : androidx.media3.extractor.TrackOutput
