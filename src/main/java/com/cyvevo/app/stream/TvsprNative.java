package com.cyvevo.app.stream;

/**
 * The native side of the tvsp transport. {@code loaded} stays false when the library is not in the
 * build, and StreamCipher then decrypts in Java.
 */
public final class TvsprNative {
    public static final TvsprNative INSTANCE = new TvsprNative();
    public static final boolean loaded;

    static {
        boolean ok;
        try {
            System.loadLibrary("tvspr");
            ok = true;
        } catch (Throwable e) {
            ok = false;
        }
        loaded = ok;
    }

    private TvsprNative() {
    }

    /** Plain MPEG-TS from a tvsp envelope, or null. */
    public native byte[] untransform(byte[] key, byte[] packet);
}
