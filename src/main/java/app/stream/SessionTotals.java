package app.stream;

/**
 * Playback totals over every relay session of the process, added to under the INSTANCE lock when a
 * session ends and logged with it.
 */
public final class SessionTotals {
    public static final SessionTotals INSTANCE = new SessionTotals();
    public static int sessions;
    public static long totalMs;
    public static int reconnects;
    public static int smoothRecoveries;
    public static int hardRecoveries;
    public static long stalledMs;
    /** Lowest buffer seen, in ms; Long.MAX_VALUE until a session reports one. */
    public static long minBuffer = Long.MAX_VALUE;

    private SessionTotals() {
    }
}
