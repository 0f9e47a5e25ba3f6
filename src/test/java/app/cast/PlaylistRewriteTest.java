/*
 * Calls HlsGateway.rewritePlaylist directly and checks both the text it returns and the static
 * segmentUrls map it fills for each N.
 */
package app.cast;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The gateway's playlist rule: segment lines become /seg?e=N from the media sequence on, each N mapped to its absolute URL. */
public class PlaylistRewriteTest {

    @Test
    public void segmentsBecomeLocalLinksNumberedFromTheMediaSequence() {
        // The first segment line has spaces around it and is followed by a blank line; the second
        // is already absolute; the text has no final newline.
        String playlist = "#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:1000\n#EXTINF:6.0,\n  seg/a.ts \n\n#EXTINF:6.0,\nhttps://cdn.example/b.ts";
        String rewritten = HlsGateway.rewritePlaylist(playlist, "https://gateway.example/live/u/p/1.m3u8");

        // With MEDIA-SEQUENCE 1000, the two segments become 1000 and 1001. The padding is trimmed,
        // the blank line is kept and a final newline is added.
        assertEquals("#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:1000\n#EXTINF:6.0,\n/seg?e=1000\n\n#EXTINF:6.0,\n/seg?e=1001\n", rewritten);
        // The relative seg/a.ts is resolved against the playlist's directory, live/u/p/, while the
        // absolute URL is stored unchanged.
        assertEquals("https://gateway.example/live/u/p/seg/a.ts", HlsGateway.segmentUrls.get(1000));
        assertEquals("https://cdn.example/b.ts", HlsGateway.segmentUrls.get(1001));
    }

    @Test
    public void tagUrisPointAtTheSourceAgainstWhichTheyAreRelative() {
        String playlist = "#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:7\n#EXT-X-KEY:METHOD=AES-128,URI=\"keys/k1.bin\",IV=0x1\n#EXT-X-MAP:URI=\"init.mp4\"\n#EXTINF:6.0,\nseg/a.ts";
        // KEY and MAP keep their other attributes, such as IV=0x1, and only their URI values
        // become absolute. The segment line still becomes /seg?e=7.
        assertEquals("#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:7\n#EXT-X-KEY:METHOD=AES-128,URI=\"https://gateway.example/live/u/p/keys/k1.bin\",IV=0x1\n"
                + "#EXT-X-MAP:URI=\"https://gateway.example/live/u/p/init.mp4\"\n#EXTINF:6.0,\n/seg?e=7\n",
                HlsGateway.rewritePlaylist(playlist, "https://gateway.example/live/u/p/1.m3u8"));
    }

    @Test
    public void withoutMediaSequenceNumberingStartsAtZero() {
        // With no MEDIA-SEQUENCE tag, numbering starts at 0, and x.ts resolves against the a/
        // directory of the playlist URL.
        assertEquals("#EXTM3U\n/seg?e=0\n", HlsGateway.rewritePlaylist("#EXTM3U\nx.ts", "https://gateway.example/a/b.m3u8"));
        assertEquals("https://gateway.example/a/x.ts", HlsGateway.segmentUrls.get(0));
    }
}
