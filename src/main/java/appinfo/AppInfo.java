package appinfo;

/** What the installed app is, read once at start by UniTvApplication. */
public final class AppInfo {
    public static String packageName = "";
    /** Null until read, or when the package could not be read. */
    public static AppDetails details;
    /** 0 when the version could not be read. */
    public static long versionCode;

    private AppInfo() {
    }
}
