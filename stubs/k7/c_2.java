// Plain stand-in: Google Play services / datatransport is not served by any registry; this small class lets the code run.
// datatransport's Priority.
package k7;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
