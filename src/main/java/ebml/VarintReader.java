/*
 * Reads EBML-style variable-length integers, in which the first set bit of the first byte gives
 * the total length of 1 to 8 bytes.
 */
package ebml;

import extractor.EpisodeParser;

public final class VarintReader {
	public int state;
	public int varintLength;
	public final byte[] buffer = new byte[8];

public static final long[] LENGTH_MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
    /**
     * masked clears that length marker bit: a single byte 0x81 decodes to 1 masked and 129
     * unmasked.
     */
    public static long decodeVarint(int length, boolean masked, byte[] varint) {
        long value = (varint[0] & 0xFF);
        if (masked) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        // skip i = 0
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (varint[i] & 0xFF);
        }
        return value;
    }

	/**
	 * Returns -1 if the first byte can't be read and -2 if the length exceeds maxLength. state
	 * stays 1 if readFully throws, so a retry reuses the cached length instead of reading the
	 * first byte again. Example: 0x41 0x23 has bit 64 set, so the length is 2, masking leaves
	 * 0x01, and the result is 0x0123 = 291.
	 */
	public final long readVarint(EpisodeParser input, boolean preventEof, boolean maskFirstByte, int maxLength) {
		if (this.state == 0) {
			if (!input.tryReadFully(this.buffer, 0, 1, preventEof)) {
				return -1;
			}

			int firstByte = this.buffer[0] & 255; // read the byte as unsigned
			this.varintLength = -1;

			for (int i = 0; i < 8; ++i) {
				if ((LENGTH_MASKS[i] & (long) firstByte) != 0L) {
					this.varintLength = i + 1;
					break;
				}
			}

			// Only a zero first byte has no set bit.
			if (this.varintLength == -1) {
				throw new IllegalStateException("No valid varint length mask found");
			}

			this.state = 1;
		}

		if (this.varintLength > maxLength) {
			this.state = 0;
			return -2;
		}

		if (this.varintLength != 1) {
			input.readFully(this.buffer, 1, this.varintLength - 1);
		}

		this.state = 0;
		return decodeVarint(this.varintLength, maskFirstByte, this.buffer);
	}
}
