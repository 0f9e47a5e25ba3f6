// Plain stand-in: androidx.mediarouter is not served by any registry; route discovery reports no routes unless
// a try adds one (router.CacheResult.addRoute).
// MediaRouteSelector (the work is in router.TermFilter).
package h6;

public class x_2 extends router.TermFilter {
}
