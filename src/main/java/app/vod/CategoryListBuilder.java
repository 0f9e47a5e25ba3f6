/*
 * Gathers unrelated one-argument callbacks that share a single List, picked by kind. Kinds 0 and 7
 * to 10 fill lazy rows or columns. Kind 1 draws four rounded tiles on a canvas. Kinds 2 and 3 turn
 * a position into a key, and kind 4 tests a name against the list. Kinds 5 and 6 add fields to a
 * JSON object. invoke casts its argument to what the kind expects, so a mismatched argument fails
 * with ClassCastException. Any Throwable is passed on unchanged through rethrow.
 */
package app.vod;

import com.cyvevo.app.data.CategoryCard;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import app.network2.Item;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.MatchDetailsItemContent;

public final class CategoryListBuilder implements Function1 {
    /**
     * Picks the branch in invoke. 0 to 10 have their own case, and every other value, negative
     * ones included, takes the LazyRow default.
     */
    public final int kind;
    public final List items;

    public CategoryListBuilder(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.kind) {
                case 0: {
                    z.f_2 lazyScope = (z.f_2) obj;
                    ya.o_2.e(lazyScope, "$this$LazyRow");
                    List list = this.items;
                    // The whole list goes to an ItemRendererList and its size to
                    // ComposeUtilsKt.group, so an empty list yields zero entries.
                    int size = list.size();
                    ItemRendererList rowContent = new ItemRendererList(list);
                    ComposeUtilsKt.group(lazyScope, size, new u0.a_2(1190627697, rowContent, true));
                    return unit;
                }
                case 1: {
                    g1.d_2 scope = (g1.d_2) obj;
                    ya.o_2.e(scope, "$this$Canvas");
                    // Tile size follows the drawing width. With width 200, gap = 18 and tile =
                    // (200 − 18) / 2 = 91, so two tiles and one gap fill the width. Corners use
                    // 30% of a tile, here 27.3.
                    float width = d1.f_2.c(scope.d());
                    float gap = width * 0.09f;
                    float tile = (width - gap) / 2.0f;
                    float cornerSize = tile * 0.3f;
                    long corner = c8.e.a(cornerSize, cornerSize);
                    float half = width / 2.0f;
                    // The centre uses half the width for both axes, so it sits in the middle only
                    // when the area is square.
                    long center = fc.d_2.k(half, half);
                    a0.g0_2 drawContext = scope.u();
                    // Saved here and handed back to drawContext.C after the loop, mirroring the
                    // w().m() and w().k() pair that brackets the tiles.
                    long previousSize = drawContext.y();
                    drawContext.w().m();
                    ((a0.h_2) drawContext.n).B(-8.0f, center);
                    // Four rounded tiles in a 2x2 grid, each with its own symbol
                    for (int index = 0; index < 4; index++) {
                        // Index i goes to column i % 2 and row i / 2, each step being tile + gap.
                        // With tile 91 and gap 18, index 3 sits at (109, 109).
                        float column = (float) (index % 2);
                        float step = tile + gap;
                        float left = column * step;
                        float top = ((float) (index / 2)) * step;
                        long topLeft = fc.d_2.k(left, top);
                        long tileSize = s8.f_2.i(tile, tile);
                        long shadowColor = e1.o_2.b(1426063360);
                        float shadowOffset = tile * 0.07f;
                        // This rectangle is moved right by 4% and down by 7% of a tile and is
                        // drawn before the tile colour, so the tile is painted over it.
                        long shadowTopLeft = fc.d_2.k((tile * 0.04f) + left, top + shadowOffset);
                        a0.b_2.o(scope, shadowColor, shadowTopLeft, tileSize, corner, null, 240);
                        // The fill colour comes from the list entry at the same index, so this
                        // case needs at least four e1.s_2 entries or get throws.
                        a0.b_2.o(scope, ((e1.s_2) this.items.get(index)).a, topLeft, tileSize, corner, null, 240);
                        a0.b_2.o(scope, e1.o_2.b(1157627903), fc.d_2.k((tile * 0.08f) + left, shadowOffset + top), s8.f_2.i(tile * 0.84f, tile * 0.34f), c8.e.a(tile * 0.2f, tile * 0.2f), null, 240);
                        a0.b_2.o(scope, e1.o_2.c(3439329279L), topLeft, tileSize, corner, new g1.g_2(tile * 0.05f, 0.0f, 0, 0, 30), 224);
                        long iconCenter = fc.d_2.k(left + (tile / 2.0f), top + (tile / 2.0f));
                        float iconSize = tile * 0.22f;
                        // Index 0 uses a0.b_2.i, and 1 a three-point path. 2 gets a square of 1.8
                        // × iconSize, and 3 a four-point path reaching 1.1 × iconSize. The test is
                        // index != 2, so any index past 2 takes the four-point shape.
                        if (index == 0) {
                            a0.b_2.i(scope, e1.s_2.c, iconSize, iconCenter, null, 120);
                        } else if (index == 1) {
                            e1.h_2 triangle = e1.o_2.g();
                            // The apex sits one iconSize above centre, and the base sits 0.85 ×
                            // iconSize below it, spanning ±iconSize across.
                            triangle.a.moveTo(d1.c_2.d(iconCenter), d1.c_2.e(iconCenter) - iconSize);
                            triangle.c(d1.c_2.d(iconCenter) + iconSize, d1.c_2.e(iconCenter) + (0.85f * iconSize));
                            triangle.c(d1.c_2.d(iconCenter) - iconSize, d1.c_2.e(iconCenter) + (iconSize * 0.85f));
                            triangle.a.close();
                            scope.L(triangle, e1.s_2.c, g1.f_2.b);
                        } else if (index != 2) {
                            e1.h_2 diamond = e1.o_2.g();
                            diamond.a.moveTo(d1.c_2.d(iconCenter), d1.c_2.e(iconCenter) - (iconSize * 1.1f));
                            diamond.c(d1.c_2.d(iconCenter) + (iconSize * 1.1f), d1.c_2.e(iconCenter));
                            diamond.c(d1.c_2.d(iconCenter), d1.c_2.e(iconCenter) + (iconSize * 1.1f));
                            diamond.c(d1.c_2.d(iconCenter) - (iconSize * 1.1f), d1.c_2.e(iconCenter));
                            diamond.a.close();
                            scope.L(diamond, e1.s_2.c, g1.f_2.b);
                        } else {
                            // Offsetting by 0.9 × iconSize, half of the 1.8 side, centres the
                            // square on the tile.
                            float squareSize = iconSize * 1.8f;
                            a0.b_2.o(scope, e1.s_2.c, fc.d_2.k(d1.c_2.d(iconCenter) - (0.9f * iconSize), d1.c_2.e(iconCenter) - (0.9f * iconSize)), s8.f_2.i(squareSize, squareSize), c8.e.a(iconSize * 0.3f, iconSize * 0.3f), null, 240);
                        }
                    }
                    drawContext.w().k();
                    drawContext.C(previousSize);
                    return unit;
                }
                // Kinds 2 and 3 map a position to the stored item's id, so the Integer argument
                // must lie within the list bounds.
                case 2:
                    return ((PosterItem) this.items.get((Integer) obj)).id;
                case 3:
                    return ((CategoryCard) this.items.get((Integer) obj)).getCategoryId();
                case 4: {
                    String name = (String) obj;
                    ya.o_2.e(name, "n");
                    List names = this.items;
                    // Returns true at the first entry that gb.g_2.e0, called with true as third
                    // argument, accepts together with the name. An empty list or no match returns
                    // false.
                    if (names.isEmpty()) {
                        return false;
                    }
                    Iterator it = names.iterator();
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                    } while (!gb.g_2.e0(name, (String) it.next(), true));
                    return true;
                }
                case 5: {
                    JSONObject jSONObject = (JSONObject) obj;
                    ya.o_2.e(jSONObject, "$this$call");
                    // Each Item becomes an object with four fields in list order. An empty list
                    // still adds an empty items array.
                    JSONArray jSONArray = new JSONArray();
                    for (Item entry : (List<Item>) this.items) {
                        jSONArray.put(new JSONObject().put("key", entry.key).put("position_ms", entry.pos).put("duration_ms", entry.dur).put("updated_ms", entry.ts));
                    }
                    // Runs after the loop, so items always holds the complete array.
                    jSONObject.put("items", jSONArray);
                    return unit;
                }
                case 6:
                    ((JSONObject) obj).put("keys", new JSONArray(this.items));
                    return unit;
                // Cases 7 to 10 and the default differ only in the numbers passed to e0.i and
                // MatchDetailsItemContent, the first argument of u0.a_2, and the receiver label.
                case 7: {
                    z.f_2 lazyScope = (z.f_2) obj;
                    ya.o_2.e(lazyScope, "$this$LazyColumn");
                    List list = this.items;
                    int size = list.size();
                    e0.i contentType = new e0.i(list, 19);
                    MatchDetailsItemContent itemContent = new MatchDetailsItemContent(list, 3);
                    lazyScope.M(size, null, contentType, new u0.a_2(-632812321, itemContent, true));
                    return unit;
                }
                case 8: {
                    z.f_2 lazyScope = (z.f_2) obj;
                    ya.o_2.e(lazyScope, "$this$LazyColumn");
                    List list = this.items;
                    int size = list.size();
                    e0.i contentType = new e0.i(list, 17);
                    MatchDetailsItemContent itemContent = new MatchDetailsItemContent(list, 2);
                    lazyScope.M(size, null, contentType, new u0.a_2(-632812321, itemContent, true));
                    return unit;
                }
                case 9: {
                    z.f_2 lazyScope = (z.f_2) obj;
                    ya.o_2.e(lazyScope, "$this$LazyColumn");
                    List list = this.items;
                    int size = list.size();
                    e0.i contentType = new e0.i(list, 24);
                    MatchDetailsItemContent itemContent = new MatchDetailsItemContent(list, 6);
                    lazyScope.M(size, null, contentType, new u0.a_2(-632812321, itemContent, true));
                    return unit;
                }
                case 10: {
                    z.f_2 lazyScope = (z.f_2) obj;
                    ya.o_2.e(lazyScope, "$this$LazyColumn");
                    List list = this.items;
                    int size = list.size();
                    e0.i contentType = new e0.i(list, 15);
                    MatchDetailsItemContent itemContent = new MatchDetailsItemContent(list, 1);
                    lazyScope.M(size, null, contentType, new u0.a_2(-1091073711, itemContent, true));
                    return unit;
                }
                default: {
                    z.f_2 lazyScope = (z.f_2) obj;
                    ya.o_2.e(lazyScope, "$this$LazyRow");
                    List list = this.items;
                    int size = list.size();
                    e0.i contentType = new e0.i(list, 14);
                    MatchDetailsItemContent itemContent = new MatchDetailsItemContent(list, 0);
                    lazyScope.M(size, null, contentType, new u0.a_2(-632812321, itemContent, true));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword here only ends the branch.
            throw rethrow(th);
        }
    }

    // JSONObject.put declares a checked exception; it is passed on unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
