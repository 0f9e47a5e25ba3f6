package vod;

import java.util.List;

import app.vod.KidsWorldItem2;

/**
 * The lazy-list item content that app.vod.KidsWorldItem2 holds, under the name ActionFunction
 * uses: kind 0 a Kids world card of the worlds grid, kind 1 a standings row with its zones.
 */
public final class KeyedItem0 extends ya.p_2 implements xa.e {
    public final KidsWorldItem2 content;

    public KeyedItem0(List items, Object state, int kind) {
        super(4);
        this.content = new KidsWorldItem2(items, state, kind);
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        return this.content.f(scope, index, composer, changed);
    }
}
