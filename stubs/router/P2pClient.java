// Plain stand-in: androidx.mediarouter is not served by any registry; route discovery reports no routes unless
// a try adds one (router.CacheResult.addRoute).
// MediaRouter.Callback.
package router;

public abstract class P2pClient {
    public void onRouteAdded(CacheResult router, ChannelPanelLambda route) {
    }

    public void onRouteChanged(CacheResult router, ChannelPanelLambda route) {
    }

    public void onRouteRemoved(CacheResult router, ChannelPanelLambda route) {
    }
}
