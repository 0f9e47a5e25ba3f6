// media3's ParsableByteArray: the data (a), the read position (b) and the limit (c) are fields the code reads,
// so the few reads it uses are kept here: skipBytes (G), setPosition (F), readUnsignedByte (t), readInt (g).
package media.timing;

public final class s_2 {
    public byte[] a;
    public int b;
    public int c;

    public s_2() {
        this(new byte[0]);
    }

    public s_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    void reset(byte[] data, int limit) {
        this.a = data;
        this.b = 0;
        this.c = limit;
    }

    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        this.b = position;
    }

    public void G(int count) {
        F(b + count);
    }

    public int t() {
        return a[b++] & 0xFF;
    }

    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }
}
