/*
 * Builds a sealed segment and checks that StreamCipher.unwrapPacket opens it only with the right
 * key. Three MPEG-TS packets are encrypted with ChaCha20 at counter 0 and placed behind
 * StreamCipher.MAGIC. Opening must fail when only the wrong key is given, and succeed when the
 * right key is second in the list. The key that worked is then recorded in KeyStore2, and input
 * without the envelope gives null.
 */
package app.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.ChaCha20ParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** Segment decryption: a tvsp envelope (ChaCha20, counter 0) opens with the key that yields MPEG-TS, and that key is tried first next time. */
public class StreamCipherTest {

    @Test
    public void envelopeOpensWithTheRightKeyOnly() throws Exception {
        // Three 188-byte packets, each opening with the MPEG-TS sync byte 0x47 and a distinct
        // second byte: the plaintext the right key must restore.
        byte[] ts = new byte[188 * 3];
        for (int p = 0; p < 3; p++) {
            ts[p * 188] = 0x47;
            ts[p * 188 + 1] = (byte) p;
        }
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 7);
        byte[] wrong = new byte[32];
        byte[] nonce = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        Cipher chacha = Cipher.getInstance("ChaCha20", "SunJCE");
        chacha.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new ChaCha20ParameterSpec(nonce, 0));
        byte[] body = chacha.doFinal(ts);

        // The header is 19 bytes: magic in 0–3, bytes 4–5 left zero, byte 6 set to 12, and the
        // nonce in 7–18. The ciphertext follows from 19.
        byte[] packet = new byte[19 + body.length];
        System.arraycopy(StreamCipher.MAGIC, 0, packet, 0, 4);
        packet[6] = 12;
        System.arraycopy(nonce, 0, packet, 7, 12);
        System.arraycopy(body, 0, packet, 19, body.length);

        assertNull(StreamCipher.unwrapPacket(packet, List.of(wrong)));
        assertArrayEquals(ts, StreamCipher.unwrapPacket(packet, List.of(wrong, key)));
        // assertSame: the very array passed in is remembered, not an equal copy.
        assertSame(key, KeyStore2.lastSuccessfulKey);
        // The raw packets lack the magic, so nothing is unwrapped.
        assertNull(StreamCipher.unwrapPacket(ts, List.of(key)));
    }
}
