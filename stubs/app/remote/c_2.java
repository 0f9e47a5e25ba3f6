// Plain stand-in: Google Play services is not served by any registry; this small class lets the code run.
// Play services' IFlagProvider: flag values by name, with a default and a source.
package app.remote;

public interface c_2 {
    void init(r8.b_2 context);

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    int getIntFlagValue(String name, int defaultValue, int source);

    long getLongFlagValue(String name, long defaultValue, int source);

    String getStringFlagValue(String name, String defaultValue, int source);
}
