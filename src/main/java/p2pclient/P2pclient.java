/*
 * Declares the native entry points of the p2p client, together with string constants named for
 * error kinds and the library version.
 */
package p2pclient;

import go.Seq;

/**
 * Native bindings of the p2p client library.
 */
public abstract class P2pclient {

    public static final String ErrStart = "start_failed";
    public static final String ErrKeyMismatch = "key_mismatch";
    public static final String ErrKeyUnavailable = "key_unavailable";
    public static final String ErrBadConfig = "bad_config";

    public static final String LibVersion = "1.5.2";
    static { Seq.touch(); _init(); }
    private P2pclient() {}

    private static native void _init();
    /**
     * Has no body; calling it only forces class loading, whose static block runs Seq.touch and
     * then _init before any native call.
     */
    public static void touch() {}
    public static native String env();
    public static native String logTail(long n);
    public static native String netDiag();
    public static native String phase();
    public static native void prefetch(String infoHash);
    public static native void setPlayerBufferMs(long ms);
    public static native void setUploadAllowed(boolean allowed);
    public static native String start(String configJSON);
    public static native String statsJSON();
    public static native void stop();
    public static native void stopWait();
    public static native String version();
}
