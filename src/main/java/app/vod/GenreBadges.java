/*
 * Turns a category or genre name into a cached badge style and draws that style as a small rounded
 * Compose badge. resolveBadge checks the name against keyword groups in a fixed order through
 * matchesKeywords. The first group that matches gives a Logo, Mono or Glyph style, and the result
 * is stored in the shared concurrent map, so each exact name is resolved once per process. Vector
 * icons for Glyph styles are built on first use and kept in static fields on other classes for
 * reuse. drawBadge takes a resolved style and a size, picks a background from the style's variant,
 * and emits one box node holding an image, a short label or a tinted icon, each scaled from that
 * size.
 */
package app.vod;

import checks.Intrinsics;
import collections.ArrayHelpers;
import com.google.android.gms.internal.cast.o_2;
import com.cyvevo.app.data.CategoryKeywords;
import composing.ComposerUtils;
import containers.ColumnLayout;
import content.EpisodeFactory;
import errors.UnreachableBranchException;
import extras.CursorColumns;
import extras.KeyCodeMapper;
import flags.NationalIcons;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.SolidBrush;
import app.ui.AppUiHelpers;
import images.DeviceMemory;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import lambdas.ComposableLambda;
import layout.ContentScale;
import layout.LayoutModifierNodes;
import layout.MeasurePolicy;
import material.IconKt;
import material.Text;
import modifiers.ClipModifiers;
import net.gwcore.a02.R;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetter;
import node.NodeFactory;
import paths.IconPath;
import resources.PainterResources;
import results.ResultUtils;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerSlotWriter;
import runtime.CompositionLocalMap;
import app.media2.ScopeUpdateScope;
import shapes.CornerShape;
import shapes.CornerShapes;
import kotlin.text.StringsKt;
import text.FontWeight;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier;
import ui.Modifier2;
import app.singleton.MathUtils;
import vector.CloseNode;
import vector.HorizontalTo;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vector.VerticalTo;

/**
 * Holds only static members: the resolution cache, the name helpers and the badge composable. The
 * class is never instantiated by the code here.
 */
public abstract class GenreBadges {
    /**
     * Maps the exact name string passed to resolveBadge to its style. Keys are not normalised, so
     * "Drama" and " Drama" get separate entries even when they resolve alike. Entries are never
     * removed. The concurrent map lets several threads resolve names at the same time without
     * external locking.
     */
    public static final ConcurrentHashMap<String, BadgeStyle> badgeCache = new ConcurrentHashMap<>();

    /**
     * Shortens a display name to the trimmed text before its first '|'. For example, "Ação | 4K"
     * becomes "Ação". If that prefix is blank, as in "| Extras", it returns the whole name trimmed
     * instead, so the result is empty only when the whole input is blank. A null name fails the
     * parameter check at once.
     */
    public static final String normalizeLabel(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The third argument is the value used when no '|' occurs, so a name without the separator
        // is trimmed as a whole.
        String n = StringsKt.trim(StringsKt.substringBefore(name, '|', name)).toString();
        // This fallback keeps a name that starts with '|' from collapsing to an empty label.
        if (StringsKt.isBlank(n)) {
            return StringsKt.trim(name).toString();
        }
        return n;
    }

    /**
     * Resolves a name to a BadgeStyle, using the cache first. On a miss it walks the keyword
     * branches from top to bottom, and the first one that matches wins. Brand keywords yield Logo
     * or Mono styles, genre keywords yield Glyph styles, and a default Glyph covers everything
     * else, so the method never returns null. The order of the branches is part of the behaviour:
     * moving a branch changes which style a name that matches several groups receives.
     */
    public static final BadgeStyle resolveBadge(String name) {
        BadgeStyle resolved;
        Intrinsics.checkNotNullParameter(name, "name");
        // A cache hit skips all keyword matching and icon building, and the stored instance is
        // returned as it is.
        BadgeStyle cached = badgeCache.get(name);
        if (cached == null) {
            // Brand checks come before every genre check. A name that holds both a brand keyword
            // and a genre keyword therefore always gets the brand style.
            if (matchesKeywords(name, "NETFLIX")) {
                resolved = new Logo(R.drawable.brand_netflix);
            } else if (matchesKeywords(name, "HBO", " MAX")) {
                resolved = new Logo(R.drawable.brand_hbomax);
            } else if (matchesKeywords(name, "PRIME", "AMAZON")) {
                // This Logo gets an explicit 0.94 as its second argument. drawBadge multiplies the
                // badge size by Logo.fill, so at size 40 this image's value becomes 37.6.
                resolved = new Logo(R.drawable.brand_primevideo, 0.94f);
            } else if (matchesKeywords(name, "PARAMOUNT")) {
                resolved = new Logo(R.drawable.brand_paramount);
            } else if (matchesKeywords(name, "APPLE")) {
                resolved = new Logo(R.drawable.brand_appletv);
            } else if (matchesKeywords(name, "CRUNCHYROLL")) {
                resolved = new Logo(R.drawable.brand_crunchyroll);
            } else if (matchesKeywords(name, "GLOBOPLAY")) {
                resolved = new Logo(R.drawable.brand_globoplay);
            } else if (matchesKeywords(name, "BRASIL PARALELO")) {
                resolved = new Logo(R.drawable.brand_brasilparalelo);
            } else if (matchesKeywords(name, "DISNEY")) {
                // Mono styles carry a background colour and a short text drawn in white by
                // drawBadge. Text longer than two characters, such as "AMC+", is drawn smaller
                // than two-character text such as "D+".
                resolved = new Mono(ColorFactory.color(4279319759L), "D+");
            } else if (matchesKeywords(name, "AMC")) {
                resolved = new Mono(ColorFactory.color(4279143574L), "AMC+");
            } else if (matchesKeywords(name, "DISCOVERY")) {
                resolved = new Mono(ColorFactory.color(4279987955L), "d+");
            } else if (matchesKeywords(name, "STAR+", "STAR +")) {
                resolved = new Mono(ColorFactory.color(4279181131L), "S+");
            } else if (matchesKeywords(name, "TELECINE")) {
                resolved = new Mono(ColorFactory.color(4292352864L), "T");
            } else if (matchesKeywords(name, "LANÇAMENTO", "LANCAMENTO", "NOVIDADE")) {
                resolved = new Glyph(KeyCodeMapper.newReleaseIcon(), ColorFactory.color(4294918273L));
            } else if (matchesKeywords(name, "ROMANCE")) {
                // ROMANCE and NOVELA share one icon but have different tints. ROMANCE is tested
                // first, so a name matching both gets the ROMANCE tint.
                resolved = new Glyph(MathUtils.romanceIcon(), ColorFactory.color(4294921581L));
            } else if (matchesKeywords(name, "NOVELA")) {
                resolved = new Glyph(MathUtils.romanceIcon(), ColorFactory.color(4294907716L));
            } else if (matchesKeywords(name, "DORAMA")) {
                // Icons are built once and cached in static fields
                VectorIcon icon = CursorColumns.tvIcon;
                // The null check makes each icon's path data run only once in the normal case.
                // After that, every resolution reuses the stored VectorIcon.
                if (icon == null) {
                    // Every path coordinate below lies between 0 and 24, matching the 24 values
                    // given to the builder.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // The first subpath traces the screen outline with its stand: the top edge
                    // runs from x 21 to 3 at y 3, the body goes down to y 19, and the stand spans
                    // x 8 to 16 and reaches y 21. The second subpath traces the inner rectangle, x
                    // 3 to 21 and y 5 to 17, in the opposite winding direction.
                    path.moveTo(21.0f, 3.0f);
                    path.lineTo(3.0f, 3.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    path.lineTo(23.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(21.0f, 17.0f);
                    path.lineTo(3.0f, 17.0f);
                    path.lineTo(3.0f, 5.0f);
                    path.horizontalLineToRelative(18.0f);
                    path.verticalLineToRelative(12.0f);
                    path.close();
                    // addPath attaches the collected nodes with the black fill. build must come
                    // after every path of the icon has been added.
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    CursorColumns.tvIcon = icon;
                }
                // This tint value is the same one used by the CINEMA/FILME branch further down.
                resolved = new Glyph(icon, ColorFactory.color(4282434815L));
            } else if (matchesKeywords(name, "ANIME", "DESENHO", "ANIMAÇÃO", "ANIMACAO")) {
                VectorIcon icon = o_2.b;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // Three four-pointed stars are traced as closed subpaths. The first is centred
                    // on (19, 5) and reaches 4 units in each direction: (19, 9), (23, 5), (19, 1)
                    // and (15, 5). The large star is centred on (9, 12) and reaches 8 units. The
                    // last is centred on (19, 19) and also reaches 4.
                    path.moveTo(19.0f, 9.0f);
                    path.lineToRelative(1.25f, -2.75f);
                    path.lineTo(23.0f, 5.0f);
                    path.lineToRelative(-2.75f, -1.25f);
                    path.lineTo(19.0f, 1.0f);
                    path.lineToRelative(-1.25f, 2.75f);
                    path.lineTo(15.0f, 5.0f);
                    path.lineToRelative(2.75f, 1.25f);
                    path.lineTo(19.0f, 9.0f);
                    path.close();
                    path.moveTo(11.5f, 9.5f);
                    path.lineTo(9.0f, 4.0f);
                    path.lineTo(6.5f, 9.5f);
                    path.lineTo(1.0f, 12.0f);
                    path.lineToRelative(5.5f, 2.5f);
                    path.lineTo(9.0f, 20.0f);
                    path.lineToRelative(2.5f, -5.5f);
                    path.lineTo(17.0f, 12.0f);
                    path.lineToRelative(-5.5f, -2.5f);
                    path.close();
                    path.moveTo(19.0f, 15.0f);
                    path.lineToRelative(-1.25f, 2.75f);
                    path.lineTo(15.0f, 19.0f);
                    path.lineToRelative(2.75f, 1.25f);
                    path.lineTo(19.0f, 23.0f);
                    path.lineToRelative(1.25f, -2.75f);
                    path.lineTo(23.0f, 19.0f);
                    path.lineToRelative(-2.75f, -1.25f);
                    path.lineTo(19.0f, 15.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    o_2.b = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4294930392L));
            } else if (matchesKeywords(name, "WWE", "UFC", "LUTA")) {
                VectorIcon icon = ClipModifiers.sportsMmaIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.SportsMma", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    // This first subpath is assembled from raw node objects rather than IconPath.
                    // It runs from (7, 20) to (8, 21), along to (16, 21), round to (17, 20), up to
                    // (17, 17), across to x 7 and back down to y 20. This forms a bar 10 units
                    // wide with rounded bottom corners.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(7.0f, 20.0f));
                    nodes.add(new RelativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
                    nodes.add(new RelativeHorizontalTo(8.0f));
                    nodes.add(new RelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                    nodes.add(new RelativeVerticalTo(-3.0f));
                    nodes.add(new HorizontalTo(7.0f));
                    nodes.add(new VerticalTo(20.0f));
                    nodes.add(CloseNode.INSTANCE);
                    VectorIconBuilder.addPath(builder, nodes, fill);
                    // The second path gets its own brush instance, although it is the same black
                    // as the first.
                    SolidBrush fill2 = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    path.moveTo(18.0f, 7.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineTo(7.0f);
                    path.curveTo(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f);
                    path.verticalLineToRelative(5.8f);
                    path.curveToRelative(0.0f, 0.13f, 0.01f, 0.26f, 0.04f, 0.39f);
                    path.lineToRelative(0.8f, 4.0f);
                    path.curveToRelative(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                    path.horizontalLineToRelative(10.36f);
                    path.curveToRelative(0.45f, 0.0f, 0.89f, -0.36f, 0.98f, -0.8f);
                    path.lineToRelative(0.8f, -4.0f);
                    path.curveTo(18.99f, 11.06f, 19.0f, 10.93f, 19.0f, 10.8f);
                    path.verticalLineTo(8.0f);
                    path.curveTo(19.0f, 7.45f, 18.55f, 7.0f, 18.0f, 7.0f);
                    path.close();
                    // This inner subpath marks the rectangle x 7 to 15, y 7 to 10, inside the
                    // glove shape traced just above.
                    path.moveTo(15.0f, 10.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineTo(10.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill2);
                    icon = builder.build();
                    ClipModifiers.sportsMmaIcon = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4294922834L));
            } else if (matchesKeywords(name, "AÇÃO", "ACAO", "AVENTURA")) {
                VectorIcon icon = KeyCodeMapper.boltIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // A single closed subpath draws the bolt. Its lower tip is at (10, 21) and
                    // (11, 21), and its upper tip is at (13, 3) and (14, 3). The joins at x 7.5
                    // and x 16.5 pass through small curves instead of sharp corners.
                    path.moveTo(11.0f, 21.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.lineToRelative(1.0f, -7.0f);
                    path.horizontalLineTo(7.5f);
                    path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                    path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                    path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.lineToRelative(-1.0f, 7.0f);
                    path.horizontalLineToRelative(3.5f);
                    path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                    path.lineToRelative(-0.07f, 0.15f);
                    path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    KeyCodeMapper.boltIcon = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4294930499L));
            } else if (matchesKeywords(name, "COMÉDIA", "COMEDIA")) {
                VectorIcon icon = o_2.c;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // The face outline is a closed curve through (2, 12), (12, 22), (22, 12) and
                    // back to (11.99, 2), roughly a circle of radius 10. The later subpaths are
                    // two eyes of radius 1.5 centred on (8.5, 9.5) and (15.5, 9.5), and a mouth
                    // spanning x 7 to 17 from y 14 down to y 18.
                    path.moveTo(11.99f, 2.0f);
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                    path.close();
                    path.moveTo(8.5f, 8.0f);
                    path.curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                    path.reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f);
                    path.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f);
                    path.reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f);
                    path.close();
                    path.moveTo(12.0f, 18.0f);
                    path.curveToRelative(-2.28f, 0.0f, -4.22f, -1.66f, -5.0f, -4.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.curveTo(16.22f, 16.34f, 14.28f, 18.0f, 12.0f, 18.0f);
                    path.close();
                    path.moveTo(15.5f, 11.0f);
                    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path.reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f);
                    path.reflectiveCurveTo(17.0f, 8.67f, 17.0f, 9.5f);
                    path.reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    o_2.c = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4294953512L));
            } else if (matchesKeywords(name, "DRAMA")) {
                VectorIcon icon = KeyCodeMapper.theaterComedyIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.TheaterComedy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // The first path draws the lower-left mask: a shape from x 2 to 13 and y 10 to
                    // 22, plus a mouth and two eyes centred on (5, 14) and (10, 14). The second
                    // path, with its own brush, draws the upper-right mask starting at (11, 3).
                    path.moveTo(2.0f, 16.5f);
                    path.curveTo(2.0f, 19.54f, 4.46f, 22.0f, 7.5f, 22.0f);
                    path.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                    path.verticalLineTo(10.0f);
                    path.horizontalLineTo(2.0f);
                    path.verticalLineTo(16.5f);
                    path.close();
                    path.moveTo(7.5f, 18.5f);
                    path.curveTo(6.12f, 18.5f, 5.0f, 17.83f, 5.0f, 17.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.curveTo(10.0f, 17.83f, 8.88f, 18.5f, 7.5f, 18.5f);
                    path.close();
                    path.moveTo(10.0f, 13.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.curveTo(9.0f, 13.45f, 9.45f, 13.0f, 10.0f, 13.0f);
                    path.close();
                    path.moveTo(5.0f, 13.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.curveTo(4.0f, 13.45f, 4.45f, 13.0f, 5.0f, 13.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    SolidBrush fill2 = new SolidBrush(black);
                    IconPath path2 = new IconPath(1);
                    // This path spans x 11 to 22 and y 3 to 15, with eyes at (14, 7.08) and (19,
                    // 7.08).
                    path2.moveTo(11.0f, 3.0f);
                    path2.verticalLineToRelative(6.0f);
                    path2.horizontalLineToRelative(3.0f);
                    path2.verticalLineToRelative(2.5f);
                    path2.curveToRelative(0.0f, -0.83f, 1.12f, -1.5f, 2.5f, -1.5f);
                    path2.curveToRelative(1.38f, 0.0f, 2.5f, 0.67f, 2.5f, 1.5f);
                    path2.horizontalLineToRelative(-5.0f);
                    path2.verticalLineTo(14.0f);
                    path2.verticalLineToRelative(0.39f);
                    path2.curveToRelative(0.75f, 0.38f, 1.6f, 0.61f, 2.5f, 0.61f);
                    path2.curveToRelative(3.04f, 0.0f, 5.5f, -2.46f, 5.5f, -5.5f);
                    path2.verticalLineTo(3.0f);
                    path2.horizontalLineTo(11.0f);
                    path2.close();
                    path2.moveTo(14.0f, 8.08f);
                    path2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    path2.curveTo(15.0f, 7.64f, 14.55f, 8.08f, 14.0f, 8.08f);
                    path2.close();
                    path2.moveTo(19.0f, 8.08f);
                    path2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    path2.curveTo(20.0f, 7.64f, 19.55f, 8.08f, 19.0f, 8.08f);
                    path2.close();
                    VectorIconBuilder.addPath(builder, path2.nodes, fill2);
                    icon = builder.build();
                    KeyCodeMapper.theaterComedyIcon = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4291728344L));
            } else if (matchesKeywords(name, "DOCUMENT")) {
                VectorIcon icon = MathUtils.videocamIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // The camera body runs from (3, 6) to (17, 18) with rounded corners of radius
                    // 1. The lens part goes from (17, 13.5) to (21, 17.5), up to (21, 6.5), and
                    // back to (17, 10.5).
                    path.moveTo(17.0f, 10.5f);
                    path.verticalLineTo(7.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-3.5f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.verticalLineToRelative(-11.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    MathUtils.videocamIcon = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4284922730L));
            } else if (matchesKeywords(name, "CULIN")) {
                VectorIcon icon = AppUiHelpers.restaurantIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // The left subpath draws a fork: three prongs from y 2 to 9 at x 3 to 5, 7 to
                    // 9 and 11 to 13, joined into a handle 2.5 wide at x 6.75 to 9.25 that reaches
                    // y 22. The right subpath draws a knife blade from (21, 2) down to a handle
                    // ending at y 22.
                    path.moveTo(11.0f, 9.0f);
                    path.lineTo(9.0f, 9.0f);
                    path.lineTo(9.0f, 2.0f);
                    path.lineTo(7.0f, 2.0f);
                    path.verticalLineToRelative(7.0f);
                    path.lineTo(5.0f, 9.0f);
                    path.lineTo(5.0f, 2.0f);
                    path.lineTo(3.0f, 2.0f);
                    path.verticalLineToRelative(7.0f);
                    path.curveToRelative(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f);
                    path.lineTo(6.75f, 22.0f);
                    path.horizontalLineToRelative(2.5f);
                    path.verticalLineToRelative(-9.03f);
                    path.curveTo(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f);
                    path.lineTo(13.0f, 2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(7.0f);
                    path.close();
                    path.moveTo(16.0f, 6.0f);
                    path.verticalLineToRelative(8.0f);
                    path.horizontalLineToRelative(2.5f);
                    path.verticalLineToRelative(8.0f);
                    path.lineTo(21.0f, 22.0f);
                    path.lineTo(21.0f, 2.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    AppUiHelpers.restaurantIcon = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4294944550L));
            } else if (matchesKeywords(name, "TERROR", "SUSPENSE", "THRILLER", "POLICIAL", "CRIME")) {
                resolved = new Glyph(MathUtils.crimeIcon(), ColorFactory.color(4289961435L));
            } else if (matchesKeywords(name, "FICÇÃO", "FICCAO", "SCI")) {
                VectorIcon icon = EpisodeFactory.scienceIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Science", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // The flask outline has its neck between x 10 and 14 from y 4 to 10.67. It
                    // widens to a base running from (4.2, 18.4) to (19.8, 18.4) with rounded
                    // bottom corners at y 20.
                    path.moveTo(19.8f, 18.4f);
                    path.lineTo(14.0f, 10.67f);
                    path.verticalLineTo(6.5f);
                    path.lineToRelative(1.35f, -1.69f);
                    path.curveTo(15.61f, 4.48f, 15.38f, 4.0f, 14.96f, 4.0f);
                    path.horizontalLineTo(9.04f);
                    path.curveTo(8.62f, 4.0f, 8.39f, 4.48f, 8.65f, 4.81f);
                    path.lineTo(10.0f, 6.5f);
                    path.verticalLineToRelative(4.17f);
                    path.lineTo(4.2f, 18.4f);
                    path.curveTo(3.71f, 19.06f, 4.18f, 20.0f, 5.0f, 20.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveTo(19.82f, 20.0f, 20.29f, 19.06f, 19.8f, 18.4f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    EpisodeFactory.scienceIcon = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4280731354L));
            } else if (matchesKeywords(name, "INFANTIL", "KIDS", "FAMÍLIA", "FAMILIA")) {
                // This icon comes from EpisodeFactory.familyIcon(). It is not built inline.
                resolved = new Glyph(EpisodeFactory.familyIcon(), ColorFactory.color(4294962776L));
            } else if (matchesKeywords(name, "ESPORTE", "FUTEBOL")) {
                // This tint value is shared with the DOCUMENT and BRASIL/NACIONAL branches.
                resolved = new Glyph(ResultUtils.sportsIcon(), ColorFactory.color(4284922730L));
            } else if (matchesKeywords(name, "GOSPEL", "RELIGI", "CRIST")) {
                VectorIcon icon = ClipModifiers.churchIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Church", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // The outer subpath traces the church: a cross from y 1 to 5 at x 11 to 13, a
                    // body between x 6 and 18, and wings out to x 2 and 22 at y 14 to 22. A
                    // round-topped door is cut by the curve at y 17 to 19. The second subpath is a
                    // 1.5-radius window centred on (12, 12).
                    path.moveTo(18.0f, 12.22f);
                    path.verticalLineTo(9.0f);
                    path.lineToRelative(-5.0f, -2.5f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(1.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(1.5f);
                    path.lineTo(6.0f, 9.0f);
                    path.verticalLineToRelative(3.22f);
                    path.lineTo(2.0f, 14.0f);
                    path.verticalLineToRelative(8.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.lineTo(18.0f, 12.22f);
                    path.close();
                    path.moveTo(12.0f, 13.5f);
                    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    path.reflectiveCurveTo(12.83f, 13.5f, 12.0f, 13.5f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ClipModifiers.churchIcon = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4288653530L));
            } else if (matchesKeywords(name, "MUSIC", "SHOW", "MÚSICA")) {
                VectorIcon icon = o_2.d;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    IconPath path = new IconPath(1);
                    // The stem runs up x 12 to 14 from y 3. The note head is a circle of radius 4
                    // centred on (10, 17), and the flag reaches x 18 between y 3 and 7.
                    path.moveTo(12.0f, 3.0f);
                    path.verticalLineToRelative(10.55f);
                    path.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    o_2.d = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4293673082L));
            } else if (matchesKeywords(name, "BRASIL", "NACIONAL")) {
                resolved = new Glyph(NationalIcons.nationalIcon(), ColorFactory.color(4284922730L));
            } else if (matchesKeywords(name, "CINEMA", "FILME")) {
                // This tint value is the same one the DORAMA branch uses.
                resolved = new Glyph(ResultUtils.movieIcon(), ColorFactory.color(4282434815L));
            } else if (matchesKeywords(name, "VARIADO", "OUTROS")) {
                VectorIcon icon = MathUtils.categoryIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    ArrayList nodes = new ArrayList<>(32);
                    // Three separate paths make three shapes. The first is a triangle from (12, 2)
                    // to (6.5, 11) and (17.5, 11). The second is a circle centred on (17.5, 17.5)
                    // with radius 4.5. The third is a square from (3, 13.5) to (11, 21.5).
                    nodes.add(new MoveTo(12.0f, 2.0f));
                    nodes.add(new RelativeLineTo(-5.5f, 9.0f));
                    nodes.add(new RelativeHorizontalTo(11.0f));
                    // The single shared close node is reused at the end of the square's node list.
                    CloseNode close = CloseNode.INSTANCE;
                    nodes.add(close);
                    VectorIconBuilder.addPath(builder, nodes, fill);
                    SolidBrush fill2 = new SolidBrush(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new MoveTo(17.5f, 17.5f));
                    // The relative move shifts the pen from (17.5, 17.5) to the circle's left edge
                    // at (13, 17.5).
                    nodes2.add(new RelativeMoveTo(-4.5f, 0.0f));
                    // Two half-circle arcs of radius 4.5 close the circle. The first goes right by
                    // 9 to (22, 17.5), and the second comes back by 9 to (13, 17.5).
                    nodes2.add(new RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                    nodes2.add(new RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                    VectorIconBuilder.addPath(builder, nodes2, fill2);
                    SolidBrush fill3 = new SolidBrush(black);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new MoveTo(3.0f, 13.5f));
                    nodes3.add(new RelativeHorizontalTo(8.0f));
                    nodes3.add(new RelativeVerticalTo(8.0f));
                    nodes3.add(new HorizontalTo(3.0f));
                    nodes3.add(close);
                    VectorIconBuilder.addPath(builder, nodes3, fill3);
                    icon = builder.build();
                    MathUtils.categoryIcon = icon;
                }
                resolved = new Glyph(icon, ColorFactory.color(4290406600L));
            } else {
                // This fallback covers every name that no keyword group matched, including a blank
                // name.
                resolved = new Glyph(AppUiHelpers.defaultIcon(), ColorFactory.color(4287679225L));
            }
            // putIfAbsent settles races between threads. For example, two threads miss on "Drama",
            // and both build a Glyph. The first insert is kept and the second thread returns the
            // stored instance, so every caller sees one style per key.
            BadgeStyle prev = badgeCache.putIfAbsent(name, resolved);
            return prev != null ? prev : resolved;
        }
        return cached;
    }

    /**
     * Forwards the name and the keyword list to the shared CategoryKeywords matcher. Whether
     * matching is by substring, case-insensitive or accent-aware is decided there, not here.
     */
    public static final boolean matchesKeywords(String $this$matchesKeywords, String... keywords) {
        return CategoryKeywords.INSTANCE.matches($this$matchesKeywords, ArrayHelpers.asList(keywords));
    }

    /**
     * Composable that draws one badge sized by the size argument. It reads the style's variant
     * twice: once to choose the background, and once to choose the content. The composer calls
     * must stay strictly paired: the restart group, the replaceable groups, the reusable node and
     * each branch's own group. Unbalanced starts and ends would corrupt the composition.
     */
    public static final void drawBadge(BadgeStyle style, float size, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 modifier2;
        // This pairs with endRestartGroup at the end. Everything in between may be skipped or
        // re-run as one unit.
        composer.startRestartGroup(-291848243);
        // Skip when the style is unchanged and the composer allows skipping
        if (((changed | (composer.changed(style) ? 4 : 2) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The corner radius scales with the badge. At size 40 the rounded corners are 11.2.
            CornerShape shape = CornerShapes.rounded(0.28f * size);
            boolean isLogo = style instanceof Logo;
            long bg;
            // Logo badges always sit on white, and Mono badges use their own stored colour.
            if (isLogo) {
                bg = Color2.WHITE;
            } else if (style instanceof Mono) {
                bg = ((Mono) style).bg;
            } else {
                if (!(style instanceof Glyph)) {
                    throw new UnreachableBranchException(0);
                }
                // Glyph badges use their tint colour at alpha 0.18, so the background is a pale
                // form of the icon's colour.
                bg = Color2.copyWithAlpha(0.18f, ((Glyph) style).tint);
            }
            Modifier empty = Modifier.m;
            // The clip with the rounded shape is applied to the sized modifier first, and the
            // result is then combined with bg and the rectangle shape. The layout node below is
            // materialised from this combined modifier.
            Modifier2 surface = androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.a_2.v(empty, size), shape), bg, ColorFactory.RECTANGLE_SHAPE);
            Alignment2 alignment = Alignment.q;
            composer.startReplaceableGroup(733328855);
            // The measure policy is built from the fixed alignment with false as its second
            // argument. Every badge content is laid out by the same policy.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are read before the node is created, so they can
            // be written into it just afterwards.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutModifierNodes.materializerOf(surface);
            composer.startReusableNode();
            // The first composition creates a new layout node from the factory. Later compositions
            // reuse the existing node at this position.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Both setters run on every pass, and updateNode applies a value only where the node
            // needs it.
            ComposeHelpers.updateNode(measurePolicy, composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            ComposeHelpers.updateNode(localMap, composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written on insertion. It is written again only when the
            // remembered value differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // This applies the surface modifier to the node and opens the content group, which is
            // closed later by endGroups.
            ComposerUtils.invokeMaterializer(0, materializer, new ComposerSlotWriter(composer), composer, 2058660585);
            if (isLogo) {
                composer.startReplaceableGroup(2071903126);
                Logo logo = (Logo) style;
                // The image gets logo.fill times size. With a fill of 0.94 and a size of 40, that
                // is 37.6, a little inside the clipped badge.
                DeviceMemory.image(PainterResources.painterResource(logo.res, composer), null,
                        androidx.compose.foundation.layout.a_2.v(empty, logo.fill * size), null, ContentScale.b,
                        0.0f, null, composer, 24624, 104);
                composer.end(false);
                modifier2 = empty;
            } else if (style instanceof Mono) {
                composer.startReplaceableGroup(2072166719);
                String label = ((Mono) style).text;
                long textColor = Color2.WHITE;
                FontWeight weight = FontWeight.r;
                // Labels longer than two characters use 0.3 times size, and shorter ones use 0.4.
                // At size 40, "AMC+" is drawn at 12 and "D+" at 16. The label is drawn white
                // whatever the Mono background is.
                Text.draw(label, null, textColor, ClipModifiers.textUnit((label.length() > 2 ? 0.3f : 0.4f) * size, 4294967296L), null, weight, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 196992, 3072, 122834);
                composer.end(false);
                modifier2 = empty;
            } else {
                // A style that is none of the three variants opens and closes an empty group
                // before throwing. This keeps the group count balanced at the point of failure.
                if (!(style instanceof Glyph)) {
                    composer.startReplaceableGroup(-625902249);
                    composer.end(false);
                    throw new UnreachableBranchException(0);
                }
                composer.startReplaceableGroup(2072448819);
                Glyph glyph = (Glyph) style;
                painter.Painter icon = glyph.icon;
                long tint = glyph.tint;
                modifier2 = empty;
                // The icon is drawn at 0.62 times size, which is 24.8 at size 40. It is painted in
                // the glyph's tint, so the black fill from the icon's paths is not what shows.
                IconKt.Icon(icon, null, androidx.compose.foundation.layout.a_2.v(modifier2, 0.62f * size), tint, composer, 48);
                composer.end(false);
            }
            // This closes the content group, the node and the replaceable groups opened above, in
            // reverse order of opening.
            ComposerUtils.endGroups(composer, false, true, false, false);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. A null
        // scope means there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored restart object captures this call's style, size, modifier and changed
            // flags. A later recomposition can then re-run the badge with the same inputs.
            scope.d = new DrawBadgeRestart(style, size, modifier2, changed);
        }
    }
}
