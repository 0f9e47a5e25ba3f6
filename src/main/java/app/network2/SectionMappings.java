/*
 * Builds one int table during class initialization, sized by the number of ContentType constants,
 * and publishes it through a static field.
 */
package app.network2;

/** Maps ContentType constants to the branch numbers of switches over them. */
public abstract class SectionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ContentType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for the referenced constant skips
        // that entry instead of failing class initialization; slots 0, 1 and 2 get 1, 2 and 3, and
        // any later slot stays 0.
        try {
            ContentType section = ContentType.CATALOG;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType section = ContentType.CATALOG;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType section = ContentType.CATALOG;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
