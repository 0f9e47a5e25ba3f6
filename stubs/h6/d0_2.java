// Plain stand-in: androidx.mediarouter is not served by any registry; route discovery reports no routes unless
// a try adds one (router.CacheResult.addRoute).
// MediaRouter.RouteInfo (the work is in router.ChannelPanelLambda): c the id, d the name, f() matchesSelector,
// c() isDefaultOrBluetooth.
package h6;

public class d0_2 extends router.ChannelPanelLambda {
    public final String c;
    public final String d;

    public d0_2(String id, String name, boolean defaultOrBluetooth) {
        super(id, name, defaultOrBluetooth);
        this.c = id;
        this.d = name;
    }

    public boolean f(router.TermFilter selector) {
        return matchesSelector(selector);
    }

    public boolean c() {
        return isDefaultOrBluetooth();
    }
}
