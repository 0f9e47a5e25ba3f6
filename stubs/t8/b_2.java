// Plain stand-in: Google Play services is not served by any registry; this small class lets the code run.
// Play services' flag provider service (the IFlagProvider that a binder stub implements).
package t8;

public interface b_2 extends app.remote.c_2 {
}
