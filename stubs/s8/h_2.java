// Plain stand-in: media3's MediaItem.DrmConfiguration.Builder as MediaItem's builder makes it (no scheme, unused).
package s8;

public class h_2 {
}
