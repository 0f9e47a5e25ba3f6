// Plain stand-in: androidx.mediarouter is not served by any registry; route discovery reports no routes unless
// a try adds one (router.CacheResult.addRoute).
// MediaRouter: the known routes (none until a try adds one), the callbacks and the selected route.
package router;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CacheResult {
    static final List<ChannelPanelLambda> routes = new CopyOnWriteArrayList<>();
    static final List<CacheResult> routers = new CopyOnWriteArrayList<>();
    static ChannelPanelLambda selected;
    final List<P2pClient> callbacks = new CopyOnWriteArrayList<>();

    public CacheResult() {
        routers.add(this);
    }

    public static List getRoutes() {
        return new ArrayList<>(routes);
    }

    /** Adds a discovered route and tells every router's callbacks, as route discovery does. */
    public static void addRoute(ChannelPanelLambda route) {
        routes.add(route);
        for (CacheResult router : routers) {
            for (P2pClient callback : router.callbacks) {
                callback.onRouteAdded(router, route);
            }
        }
    }

    public void addCallback(TermFilter selector, P2pClient callback, int flags) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(P2pClient callback) {
        callbacks.remove(callback);
    }

    public static void selectRoute(ChannelPanelLambda route) {
        selected = route;
    }
}
