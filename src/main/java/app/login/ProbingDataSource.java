/*
 * Wraps an upstream source and decides at open time, from the first body bytes, how later reads
 * are served. For a read from position 0 with keys loaded, open probes up to 19 bytes. If they
 * begin with the envelope magic, it buffers the whole body, decrypts it through
 * StreamCipher.unwrapPacket and serves the result from memory. Otherwise the probed bytes become a
 * prefix that read returns before delegating to upstream. close resets all per-open state, so an
 * instance can be opened again.
 */
package app.login;

import android.net.Uri;

import datasource.SourceSpec;
import datasource.StreamSource;
import datasource.TransferObserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Result.Failure;
import results.ResultUtils;

/**
 * DataSource que sonda os primeiros bytes do body. Envelope tvsp → decifra o
 * payload inteiro com as chaves vigentes e entrega o resultado (ou o envelope
 * original, se nenhuma chave servir). Sem tvsp → os bytes da sonda são
 * entregues intactos antes de seguir o upstream.
 */
public final class ProbingDataSource implements StreamSource {

    public final StreamSource upstream;
    public byte[] decoded = EMPTY_BYTES;
    public int bufferPos = 0;
    /** Sonda byte-preserving: entrega estes bytes antes de ler o upstream. */
    public byte[] prefix = EMPTY_BYTES;
    public int prefixPos = 0;
    /** true = sem envelope tvsp; read(): prefixo → upstream. false = read() do buffer. */
    public boolean passthrough = false;
    public Uri uri = null;

    public ProbingDataSource(StreamSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(SourceSpec dataSpec) throws IOException {
        // Upstream opens before any field is reset, so an exception here leaves the previous state
        // untouched. Its length is returned as-is on the pass-through paths.
        long length = upstream.open(dataSpec);
        this.uri = dataSpec.uri;
        this.decoded = EMPTY_BYTES;
        bufferPos = 0;
        this.prefix = EMPTY_BYTES;
        prefixPos = 0;
        passthrough = false;
        List<byte[]> keys = KeyStore2.keyList;
        final long MAX_ENVELOPE = 33554432L;
        // A non-zero start position or an empty key list skips probing, since the magic can only
        // appear at the start of the body.
        if (dataSpec.position != 0 || keys.isEmpty()) {
            passthrough = true;
            return length;
        }
        byte[] head = new byte[19];
        int hs = 0;
        // This loops because one read may return fewer bytes than requested. It stops at 19 bytes
        // or at end of stream.
        while (hs < head.length) {
            int n = upstream.read(head, hs, head.length - hs);
            if (n == -1) break;
            if (n > 0) hs += n;
        }
        if (hs >= StreamCipher.MAGIC.length
                && hs >= StreamCipher.MAGIC.length
                && head[0] == StreamCipher.MAGIC[0]
                && head[1] == StreamCipher.MAGIC[1]
                && head[2] == StreamCipher.MAGIC[2]
                && head[3] == StreamCipher.MAGIC[3]) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(1 << 18);
            baos.write(head, 0, hs);
            byte[] chunk = new byte[1 << 16];
            // The body is collected in 64 KiB chunks until end of stream or 33554432 bytes (32
            // MiB). The cap is checked before each read, so the total can pass it by less than one
            // chunk.
            while (hs < MAX_ENVELOPE) {
                int n = upstream.read(chunk, 0, chunk.length);
                if (n == -1) break;
                if (n > 0) {
                    baos.write(chunk, 0, n);
                    hs += n;
                }
            }
            byte[] envelope = baos.toByteArray();
            Object __unwrapRaw;
            try {
                __unwrapRaw = StreamCipher.unwrapPacket(envelope, keys);
            } catch (Throwable th) {
                __unwrapRaw = ResultUtils.createFailure(th);
            }
            // A null return and a thrown failure are handled alike: the raw envelope is served, so
            // the player still receives the bytes.
            byte[] plain = (__unwrapRaw instanceof Failure) ? null : (byte[]) __unwrapRaw;
            if (plain == null) {
                plain = envelope;
            }
            decoded = plain;
            bufferPos = 0;
            // The decoded length is returned, not upstream's, because reads now come from the
            // decoded buffer.
            return plain.length;
        }
        // A short body, or one without the magic, keeps every probed byte, so nothing consumed
        // during the probe is lost.
        if (hs > 0) {
            prefix = Arrays.copyOf(head, hs);
        }
        prefixPos = 0;
        passthrough = true;
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A zero-length request returns 0 without moving any position.
        if (readLength == 0) return 0;
        if (passthrough) {
            if (prefixPos < prefix.length) {
                int n = Math.min(readLength, prefix.length - prefixPos);
                System.arraycopy(prefix, prefixPos, buffer, offset, n);
                prefixPos += n;
                return n;
            }
            return upstream.read(buffer, offset, readLength);
        }
        // -1 marks the end of the in-memory buffer.
        if (bufferPos >= decoded.length) return -1;
        int n = Math.min(readLength, decoded.length - bufferPos);
        System.arraycopy(decoded, bufferPos, buffer, offset, n);
        bufferPos += n;
        return n;
    }

    @Override public Uri getUri() { return uri; }

    /**
     * No headers are exposed on either path.
     */
    @Override public Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override public void addTransferListener(TransferObserver transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
        decoded = EMPTY_BYTES;
        bufferPos = 0;
        prefix = EMPTY_BYTES;
        prefixPos = 0;
        passthrough = false;
        upstream.close();
    }

    public static final byte[] EMPTY_BYTES = new byte[0];
}
