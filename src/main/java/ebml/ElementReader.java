/*
 * Holds EBML element-reading state and reads fixed-width big-endian unsigned integers.
 */
package ebml;

import java.util.ArrayDeque;

import extractor.EpisodeParser;

import matroska.ElementProcessor;

public final class ElementReader {
	public ElementProcessor output;
	public int bitsRead;
	public int state;
	public long position;
	public final byte[] buffer = new byte[8];
	public final ArrayDeque pending = new ArrayDeque();
	public final VarintReader varint = new VarintReader();

	/**
	 * length must be 0 to 8 to fit the buffer; bytes 0x01 0x02 give 258, and length 0 gives 0.
	 */
	public final long readBigEndian(EpisodeParser input, int length) {
		input.readFully(this.buffer, 0, length);

		long value = 0;
		for (int i = 0; i < length; ++i) {
			value = value << 8 | this.buffer[i] & 255; // read the byte as unsigned
		}

		return value;
	}
}
