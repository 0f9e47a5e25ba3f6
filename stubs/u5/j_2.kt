// media3's SubtitleParser under the R8 name u5.j_2; the classes that bear it hand each call on to a real parser.
package u5

interface j_2 : androidx.media3.extractor.text.SubtitleParser
