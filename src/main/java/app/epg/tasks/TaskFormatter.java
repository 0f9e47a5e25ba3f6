/*
 * Forwards to Strings.wrapNumber, which joins prefix, number and suffix without adding spaces.
 */
package app.epg.tasks;

/** "Reenviar código em " + 30 + " s". */
public final class TaskFormatter {

    private TaskFormatter() {
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return Strings.wrapNumber(number, prefix, suffix);
    }
}
