// Plain stand-in for androidx.fragment's FragmentController: m is the host, x() is noteStateNotSaved.
package i6;

import q3.o_2;

public final class c_2 {
    public final Object m;

    public c_2(o_2 host) {
        this.m = host;
    }

    public void x() {
        q3.z_2 manager = ((o_2) m).u;
        manager.E = false;
        manager.F = false;
        manager.L.g = false;
    }
}
