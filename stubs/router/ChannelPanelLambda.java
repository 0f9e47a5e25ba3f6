// Plain stand-in: androidx.mediarouter is not served by any registry; route discovery reports no routes unless
// a try adds one (router.CacheResult.addRoute).
// MediaRouter.RouteInfo: a route with an id, a name, its control categories and whether it is the default or a
// Bluetooth route.
package router;

import java.util.ArrayList;
import java.util.List;

public class ChannelPanelLambda {
    public final String id;
    public final String name;
    public final List<String> categories = new ArrayList<>();
    public final boolean defaultOrBluetooth;

    public ChannelPanelLambda(String id, String name, boolean defaultOrBluetooth) {
        this.id = id;
        this.name = name;
        this.defaultOrBluetooth = defaultOrBluetooth;
    }

    public boolean matchesSelector(TermFilter selector) {
        return categories.containsAll(selector.categories);
    }

    public boolean isDefaultOrBluetooth() {
        return defaultOrBluetooth;
    }
}
