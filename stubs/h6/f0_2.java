// Plain stand-in: androidx.mediarouter is not served by any registry; route discovery reports no routes unless
// a try adds one (router.CacheResult.addRoute).
// MediaRouter (the work is in router.CacheResult): a() addCallback, f() removeCallback, e() getRoutes, g() selectRoute.
package h6;

import java.util.ArrayList;

public class f0_2 extends router.CacheResult {
    public void a(x_2 selector, router.P2pClient callback, int flags) {
        addCallback(selector, callback, flags);
    }

    /** removeCallback */
    public void f(router.P2pClient callback) {
        removeCallback(callback);
    }

    public static ArrayList e() {
        return new ArrayList(getRoutes());
    }

    public static void g(d0_2 route) {
        selectRoute(route);
    }
}
