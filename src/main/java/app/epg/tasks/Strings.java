package app.epg.tasks;

/** Label pieces: a number between two texts, and a built prefix with its tail. */
public final class Strings {

    private Strings() {
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatTail(StringBuilder head, String part, String tail) {
        return head.append(part).append(tail).toString();
    }
}
