/*
 * Shared BrowsePosters instance built from four u_2.m values.
 */
package com.cyvevo.app.data;

import ka.u_2;

public final class VodPrefetchCacheKt {
    static final BrowsePosters EMPTY_BROWSE_POSTERS = new BrowsePosters(u_2.m, u_2.m, u_2.m, u_2.m);
}
