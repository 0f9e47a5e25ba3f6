// Plain stand-in: androidx.mediarouter is not served by any registry; route discovery reports no routes unless
// a try adds one (router.CacheResult.addRoute).
// MediaRouteSelector: the control categories a route must have.
package router;

import java.util.ArrayList;
import java.util.List;

public class TermFilter {
    public final List<String> categories = new ArrayList<>();
}
