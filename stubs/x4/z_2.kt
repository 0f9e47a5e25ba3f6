// media3's SeekMap under the R8 name x4.z_2.
package x4

interface z_2 : androidx.media3.extractor.SeekMap
