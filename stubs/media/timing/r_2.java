// media3's ParsableBitArray, over androidx.media3.common.util.ParsableBitArray: setPosition (q), getPosition (g)
// and readBits (i).
package media.timing;

import androidx.media3.common.util.ParsableBitArray;

public final class r_2 {
    private final ParsableBitArray bits;

    public r_2(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void q(int position) {
        bits.setPosition(position);
    }

    public int g() {
        return bits.getPosition();
    }

    public int i(int count) {
        return bits.readBits(count);
    }
}
