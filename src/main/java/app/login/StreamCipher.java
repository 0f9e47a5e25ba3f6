/*
 * Decrypts stream envelopes made of a magic prefix, a 12-byte nonce and a ChaCha20-encrypted
 * payload. unwrapPacket orders the candidate keys, tries the native untransform and then the Java
 * chacha20Crypt for each one. It accepts the first output that starts like MPEG-TS and stores that
 * key in KeyStore2.lastSuccessfulKey for later calls. isCanaryEnabled is separate: it reads a
 * rollout percentage from preferences and compares a bucket of a stable device id against it.
 */
package app.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvevo.app.stream.TvsprNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import collectionutils.ByteArrays;
import device.CursorColumns;
import kotlin.Result.Failure;
import results.ResultUtils;

/** Envelope {@code tvsp} da stream — ChaCha20 (RFC-8439) puro, sem autenticação. */
public abstract class StreamCipher {

    /** Canary percentual do transport. {@code 0} desliga; {@code 100}
     *  liga para todos. Entre 1 e 99, o bucket de um id estável decide a
     *  amostra. */
    public static boolean isCanaryEnabled(Context context) {
        Object pctRaw;
        try {
            SharedPreferences sp = context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);
            pctRaw = sp.getInt("tvspr_canary_pct", 0);
        } catch (Throwable th) {
            pctRaw = ResultUtils.createFailure(th);
        }
        // A missing preference, or any exception while reading preferences, counts as 0, which
        // turns the canary off.
        int pct = ((Number) (pctRaw instanceof Failure ? Integer.valueOf(0) : pctRaw)).intValue();
        if (pct <= 0) return false;
        if (pct >= 100) return true;
        // Masking the hash to an unsigned long keeps the remainder in 0..99 even for negative
        // hashes. With pct 30, bucket 29 is inside the sample and bucket 30 is not.
        return (int) ((CursorColumns.getStableId(context).hashCode() & 0xffffffffL) % 100L) < pct;
    }

    // "tvsp"
    public static final byte[] MAGIC = new byte[]{(byte) 0x74, (byte) 0x76, (byte) 0x73, (byte) 0x70};

    /**
     * Only the first four bytes are compared. size must be the count of valid bytes, which guards
     * the four indexed reads.
     */
    public static boolean hasMagic(int size, byte[] buffer) {
        return size >= 4
                && buffer[0] == MAGIC[0]
                && buffer[1] == MAGIC[1]
                && buffer[2] == MAGIC[2]
                && buffer[3] == MAGIC[3];
    }

    /**
     * Reads four bytes little-endian, so 01 02 03 04 give 0x04030201. Masking with 0xff stops
     * negative bytes from sign-extending.
     */
    public static int readLeInt(int offset, byte[] b) {
        return (b[offset] & 0xff) | ((b[offset + 1] & 0xff) << 8) | ((b[offset + 2] & 0xff) << 16) | ((b[offset + 3] & 0xff) << 24);
    }

    /**
     * Each rotation is an unsigned right shift combined with a left shift, by 16, 12, 8 and 7
     * bits. int addition wraps modulo 2^32 as the cipher needs.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] s) {
        s[a] += s[b]; s[d] ^= s[a]; s[d] = (s[d] >>> 16) | (s[d] << 16);
        s[c] += s[d]; s[b] ^= s[c]; s[b] = (s[b] >>> 20) | (s[b] << 12);
        s[a] += s[b]; s[d] ^= s[a]; s[d] = (s[d] >>> 24) | (s[d] << 8);
        s[c] += s[d]; s[b] ^= s[c]; s[b] = (s[b] >>> 25) | (s[b] << 7);
    }

    /** ChaCha20 (RFC-8439) puro, contador INICIAL = 0. */
    public static void chacha20Crypt(byte[] key, byte[] nonce, byte[] data, int length) {
        if (key.length != 32) throw new IllegalArgumentException("key deve ter 32B");
        if (nonce.length != 12) throw new IllegalArgumentException("nonce deve ter 12B");

        int[] state = new int[16];
        // Words 0-3 hold the fixed constants, 4-11 the key, 12 the block counter (set for each
        // block below) and 13-15 the nonce.
        state[0] = 0x61707865; state[1] = 0x3320646e; state[2] = 0x79622d32; state[3] = 0x6b206574;
        for (int w = 0; w < 8; w++) state[4 + w] = readLeInt(w * 4, key);
        for (int w = 0; w < 3; w++) state[13 + w] = readLeInt(w * 4, nonce);

        int[] working = new int[16];
        byte[] keyStream = new byte[64];
        int offset = 0;
        int counter = 0;
        // Each 64-byte block uses the next counter value, starting at 0. A 130-byte payload takes
        // three blocks, and the last one XORs only 2 bytes.
        while (offset < length) {
            state[12] = counter;
            System.arraycopy(state, 0, working, 0, 16);

            // Each pass is a column round followed by a diagonal round, so ten passes give twenty
            // rounds.
            for (int round = 0; round < 10; round++) {
                quarterRound(0, 4, 8, 12, working); quarterRound(1, 5, 9, 13, working);
                quarterRound(2, 6, 10, 14, working); quarterRound(3, 7, 11, 15, working);
                quarterRound(0, 5, 10, 15, working); quarterRound(1, 6, 11, 12, working);
                quarterRound(2, 7, 8, 13, working); quarterRound(3, 4, 9, 14, working);
            }
            for (int w = 0; w < 16; w++) {
                // The input state is added back to the mixed words, then each word is written
                // little-endian into the 64-byte keystream.
                int word = (working[w] + state[w]);
                keyStream[w * 4] = (byte) word; keyStream[w * 4 + 1] = (byte) (word >>> 8);
                keyStream[w * 4 + 2] = (byte) (word >>> 16); keyStream[w * 4 + 3] = (byte) (word >>> 24);
            }
            int chunk = (length - offset) < 64 ? (length - offset) : 64;
            // XOR is its own inverse, so the same call decrypts in place and only the first length
            // bytes change.
            for (int j = 0; j < chunk; j++) data[offset + j] = (byte) (data[offset + j] ^ keyStream[j]);
            offset += chunk;
            counter++;
        }
    }

    /**
     * Decifra um envelope tvsp tentando as chaves (a última que funcionou vem
     * primeiro). Retorna {@code null} se não houver cabeçalho tvsp ou se nenhuma
     * chave produzir MPEG-TS válido.
     */
    public static byte[] unwrapPacket(byte[] packet, List<byte[]> keys) {
        // Cabeçalho: magic "tvsp" (4B), 2B, byte 6 = 12 (tamanho do nonce), nonce (12B).
        if (packet.length < 19 || !hasMagic(packet.length, packet) || packet[6] != (byte) 12) return null;
        // The preferred key goes first only if the current list still contains it. The second loop
        // skips it, so each distinct key is tried once.
        byte[] preferida = KeyStore2.lastSuccessfulKey;
        ArrayList<byte[]> ordered = new ArrayList<>(keys.size() + 1);
        if (preferida != null && !keys.isEmpty()) {
            boolean found = false;
            for (byte[] k : keys) { if (Arrays.equals(k, preferida)) { found = true; break; } }
            if (found) ordered.add(preferida);
        }
        for (byte[] k : keys) {
            if (preferida != null && Arrays.equals(k, preferida)) continue;
            ordered.add(k);
        }
        for (byte[] key : ordered) {
            // Se o nativo não estiver carregado ou falhar, usa o ChaCha20 em Java abaixo.
            byte[] plain = null;
            // If the native call throws or returns null, the Java path runs for the same key.
            if (TvsprNative.loaded) {
                byte[] nativePlain = null;
                try {
                    nativePlain = TvsprNative.INSTANCE.untransform(key, packet);
                } catch (Throwable ignore) { }
                if (nativePlain != null) plain = nativePlain;
            }
            if (plain == null) try {
                // The nonce is bytes 7 to 18 and the payload starts at byte 19. Working on copies
                // leaves packet unchanged for the next key.
                byte[] nonce = ByteArrays.copyOfRange(packet, 7, 19);
                plain = ByteArrays.copyOfRange(packet, 19, packet.length);
                chacha20Crypt(key, nonce, plain, plain.length);
            } catch (Throwable e) { plain = null; }
            // A result is accepted only when bytes 0 and 188 are both 0x47, the MPEG-TS sync byte
            // that starts each of the first two 188-byte packets. Plaintext shorter than 189 bytes
            // is always rejected.
            if (plain != null && plain.length >= 189 && plain[0] == (byte) 0x47 && plain[188] == (byte) 0x47) {
                KeyStore2.lastSuccessfulKey = key;
                return plain;
            }
        }
        // Returns null when no key passes, including when the key list is empty.
        return null;
    }

}
