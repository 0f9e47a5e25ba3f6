/*
 * Keeps a state holder in sync with the usable media routes. On every route addition, change or
 * removal it rebuilds the list from CacheResult.getRoutes(). It keeps routes that match the filter
 * and are neither the default nor Bluetooth, then stores the new list in routesState.
 */
package app.cast;

import router.CacheResult;
import router.ChannelPanelLambda;
import router.P2pClient;
import router.TermFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media2.StateHolder2;

public final class RouteDiscoveryCallback extends P2pClient {
    public final TermFilter filter;
    public final StateHolder2 routesState;

    /**
     * The routeSettings argument is not stored; only the filter and the state holder are kept.
     */
    public RouteDiscoveryCallback(CacheResult routeSettings, TermFilter filter, StateHolder2 stateHolder2) {
        this.filter = filter;
        this.routesState = stateHolder2;
    }

    @Override
    public final void onRouteAdded(CacheResult router, ChannelPanelLambda route) {
        // The notified route is not used; the whole route list is filtered again, so the result
        // does not depend on event order.
        List routes = CacheResult.getRoutes();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            ChannelPanelLambda candidate = (ChannelPanelLambda) o;
            if (candidate.matchesSelector(this.filter) && !candidate.isDefaultOrBluetooth()) {
                arrayList.add(o);
            }
        }
        // A fresh list is stored each time, so observers receive a new instance even when the
        // contents are unchanged.
        this.routesState.setValue(arrayList);
    }

    @Override
    public final void onRouteChanged(CacheResult router, ChannelPanelLambda route) {
        // Same rebuild as onRouteAdded, because a changed route may now pass or fail the filter.
        List routes = CacheResult.getRoutes();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            ChannelPanelLambda candidate = (ChannelPanelLambda) o;
            if (candidate.matchesSelector(this.filter) && !candidate.isDefaultOrBluetooth()) {
                arrayList.add(o);
            }
        }
        this.routesState.setValue(arrayList);
    }

    @Override
    public final void onRouteRemoved(CacheResult router, ChannelPanelLambda route) {
        List routes = CacheResult.getRoutes();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            ChannelPanelLambda candidate = (ChannelPanelLambda) o;
            if (candidate.matchesSelector(this.filter) && !candidate.isDefaultOrBluetooth()) {
                arrayList.add(o);
            }
        }
        this.routesState.setValue(arrayList);
    }
}
