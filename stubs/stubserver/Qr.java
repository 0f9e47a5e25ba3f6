// Server replacement (plain stand-in, JDK only): a QR code (byte mode, level M, versions 1-10) as a base64 PNG, for Pix charges.
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.imageio.ImageIO;

/** Encodes text as a QR symbol (ISO/IEC 18004), error correction M, mask 0, and draws it. */
final class Qr {
    // Per version 1..10 at level M: EC codewords per block, blocks in group 1, their data
    // codewords, blocks in group 2 (each one data codeword more).
    private static final int[][] BLOCKS = {
        {10, 1, 16, 0}, {16, 1, 28, 0}, {26, 1, 44, 0}, {18, 2, 32, 0}, {24, 2, 43, 0},
        {16, 4, 27, 0}, {18, 4, 31, 0}, {22, 2, 38, 2}, {22, 3, 36, 2}, {26, 4, 43, 1}};
    private static final int[][] ALIGN = {{}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34},
        {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50}};
    private static final int[] EXP = new int[512], LOG = new int[256];

    static {
        int x = 1;
        for (int i = 0; i < 255; i++) { EXP[i] = x; LOG[x] = i; x <<= 1; if (x > 255) x ^= 0x11D; }
        for (int i = 255; i < 512; i++) EXP[i] = EXP[i - 255];
    }

    private Qr() {}

    /** The symbol for {@code text} as a base64 PNG (6 px a module, 4-module quiet zone). */
    static String pngBase64(String text) {
        boolean[][] m = encode(text.getBytes(StandardCharsets.UTF_8));
        int scale = 6, quiet = 4, size = (m.length + 2 * quiet) * scale;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int r = y / scale - quiet, c = x / scale - quiet;
                boolean dark = r >= 0 && c >= 0 && r < m.length && c < m.length && m[r][c];
                img.setRGB(x, y, dark ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", buf);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(buf.toByteArray());
    }

    static boolean[][] encode(byte[] data) {
        int ver = 0, dataCw = 0;
        for (int v = 1; v <= 10; v++) {
            int[] b = BLOCKS[v - 1];
            dataCw = b[1] * b[2] + b[3] * (b[2] + 1);
            if (4 + (v < 10 ? 8 : 16) + 8 * data.length <= 8 * dataCw) { ver = v; break; }
        }
        if (ver == 0) throw new IllegalArgumentException("text too long for a version 10 QR code");

        // Bit stream: byte mode, count, data, terminator, padding.
        byte[] cw = new byte[dataCw];
        int[] pos = {0};
        put(cw, pos, 4, 4);
        put(cw, pos, data.length, ver < 10 ? 8 : 16);
        for (byte d : data) put(cw, pos, d & 0xFF, 8);
        put(cw, pos, 0, Math.min(4, dataCw * 8 - pos[0]));
        pos[0] = (pos[0] + 7) / 8 * 8;
        for (int k = pos[0] / 8, pad = 0; k < dataCw; k++, pad ^= 1) cw[k] = (byte) (pad == 0 ? 0xEC : 0x11);

        // Blocks with their EC codewords, interleaved.
        int[] b = BLOCKS[ver - 1];
        int nBlocks = b[1] + b[3], ecLen = b[0];
        byte[][] blocks = new byte[nBlocks][], ecs = new byte[nBlocks][];
        for (int i = 0, off = 0; i < nBlocks; i++) {
            int len = b[2] + (i < b[1] ? 0 : 1);
            blocks[i] = java.util.Arrays.copyOfRange(cw, off, off + len);
            ecs[i] = ec(blocks[i], ecLen);
            off += len;
        }
        byte[] all = new byte[dataCw + nBlocks * ecLen];
        int n = 0;
        for (int k = 0; k <= b[2]; k++) for (byte[] blk : blocks) if (k < blk.length) all[n++] = blk[k];
        for (int k = 0; k < ecLen; k++) for (byte[] e : ecs) all[n++] = e[k];

        int size = 17 + 4 * ver;
        boolean[][] m = new boolean[size][size], fixed = new boolean[size][size];
        finder(m, fixed, 0, 0);
        finder(m, fixed, size - 7, 0);
        finder(m, fixed, 0, size - 7);
        for (int k = 8; k < size - 8; k++) { set(m, fixed, 6, k, k % 2 == 0); set(m, fixed, k, 6, k % 2 == 0); }
        int[] al = ALIGN[ver - 1];
        for (int i = 0; i < al.length; i++) {
            for (int j = 0; j < al.length; j++) {
                // Not where a finder pattern sits.
                if (i == 0 && j == 0 || i == 0 && j == al.length - 1 || i == al.length - 1 && j == 0) continue;
                int r = al[i], c = al[j];
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) set(m, fixed, r + dy, c + dx, Math.max(Math.abs(dy), Math.abs(dx)) != 1);
                }
            }
        }
        set(m, fixed, size - 8, 8, true);
        // Reserve the format (and version) areas, written below.
        for (int k = 0; k < 9; k++) { fixed[8][k] = fixed[k][8] = true; }
        for (int k = 0; k < 8; k++) { fixed[8][size - 1 - k] = fixed[size - 1 - k][8] = true; }
        if (ver >= 7) {
            int bits = bch(ver, 0x1F25, 12);
            for (int k = 0; k < 18; k++) {
                boolean d = (bits >> k & 1) == 1;
                set(m, fixed, k / 3, size - 11 + k % 3, d);
                set(m, fixed, size - 11 + k % 3, k / 3, d);
            }
        }

        // Data in the zigzag, mask 0 ((r + c) even flips).
        int bit = 0, total = all.length * 8;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int c = right - j;
                    boolean up = ((right + 1) & 2) == 0;
                    int r = up ? size - 1 - vert : vert;
                    if (fixed[r][c]) continue;
                    boolean d = bit < total && ((all[bit >> 3] >> (7 - (bit & 7))) & 1) == 1;
                    bit++;
                    // Every symbol here uses mask 0, with bits flipped where (r + c) is even; an
                    // ISO/IEC 18004 encoder tries all eight masks and keeps the one with the
                    // lowest penalty score. A symbol made here can therefore hold longer
                    // same-colour runs than one from a full encoder, and a reader still applies
                    // the right mask because the format bits name mask 0.
                    m[r][c] = d ^ ((r + c) % 2 == 0);
                }
            }
        }

        // Format: level M (00), mask 0.
        int f = bch(0, 0x537, 10) ^ 0x5412;
        for (int k = 0; k < 15; k++) {
            boolean d = (f >> k & 1) == 1;
            if (k < 6) m[k][8] = d; else if (k < 8) m[k + 1][8] = d; else m[size - 15 + k][8] = d;
            if (k < 8) m[8][size - 1 - k] = d; else if (k < 9) m[8][15 - k] = d; else m[8][14 - k] = d;
        }
        return m;
    }

    private static void put(byte[] cw, int[] pos, int value, int bits) {
        for (int k = bits - 1; k >= 0; k--, pos[0]++) if ((value >> k & 1) == 1) cw[pos[0] >> 3] |= (byte) (0x80 >> (pos[0] & 7));
    }

    private static byte[] ec(byte[] data, int len) {
        int[] gen = {1};
        for (int i = 0; i < len; i++) {
            int[] next = new int[gen.length + 1];
            for (int j = 0; j < gen.length; j++) {
                next[j] ^= gen[j];
                next[j + 1] ^= mul(gen[j], EXP[i]);
            }
            gen = next;
        }
        int[] rem = new int[len];
        for (byte d : data) {
            int factor = (d & 0xFF) ^ rem[0];
            System.arraycopy(rem, 1, rem, 0, len - 1);
            rem[len - 1] = 0;
            for (int j = 0; j < len; j++) rem[j] ^= mul(gen[j + 1], factor);
        }
        byte[] out = new byte[len];
        for (int j = 0; j < len; j++) out[j] = (byte) rem[j];
        return out;
    }

    private static int mul(int a, int b) { return a == 0 || b == 0 ? 0 : EXP[LOG[a] + LOG[b]]; }

    private static int bch(int value, int poly, int degree) {
        int v = value << degree;
        int top = 31 - Integer.numberOfLeadingZeros(poly);
        for (int k = 31 - Integer.numberOfLeadingZeros(Math.max(v, 1)); k >= top; k--) if ((v >> k & 1) == 1) v ^= poly << (k - top);
        return value << degree | v;
    }

    private static void finder(boolean[][] m, boolean[][] fixed, int r0, int c0) {
        for (int dy = -1; dy <= 7; dy++) {
            for (int dx = -1; dx <= 7; dx++) {
                int r = r0 + dy, c = c0 + dx;
                if (r < 0 || c < 0 || r >= m.length || c >= m.length) continue;
                int d = Math.max(Math.abs(dy - 3), Math.abs(dx - 3));
                set(m, fixed, r, c, d != 2 && d != 4);
            }
        }
    }

    private static void set(boolean[][] m, boolean[][] fixed, int r, int c, boolean dark) {
        m[r][c] = dark;
        fixed[r][c] = true;
    }
}
