// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's CastSession.
package b8;

public class c_2 extends castapi.BaseSession {
}
