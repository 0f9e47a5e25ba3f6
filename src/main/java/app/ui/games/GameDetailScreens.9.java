package app.ui.games;

import app.network2.IndexedLambda;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import com.cyvevo.app.data.GameMatchParser;
import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.TeamLineup;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.media2.w1_2;
import ui.keypad.Colors;

public abstract class GameDetailScreens {
    public static final float defaultSpacing;
    public static final long redCardColor;
    public static final long yellowCardColor;

    public static final void actionButton(String label, boolean selected, boolean enabled, boolean focused,
            e1.s_2 accentColor, Function0 onClick, m0.q_2 composer, int changed, int defaults) {
        composer.a0(-1230512891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focused) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means accentColor was left at its default. The passed value is not
        // compared, and it is replaced by null before drawing.
        int accentDefault = defaults & 0x10;
        e1.s_2 accent;
        if (accentDefault != 0) {
            dirty |= 0x6000;
            accent = accentColor;
        } else if ((changed & 0x6000) == 0) {
            accent = accentColor;
            dirty |= composer.f(accentColor) ? 16384 : 8192;
        } else {
            accent = accentColor;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Each argument has its own bit slot in dirty (label 0x6, selected 0x30, and so on). The
        // test holds only when every slot carries its lower flag (2, 16, 128, 1024, 8192, 65536)
        // and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            // A defaulted accent is always null here, so a defaulted accent never takes the accent
            // branch of the background.
            if (accentDefault != 0) {
                accent = null;
            }
            // Selected and enabled without an accent color: drawn filled with the primary color
            int filled;
            if (selected && enabled && accent == null) {
                filled = 1;
            } else {
                filled = 0;
            }
            long background = !enabled ? e1.o_2.b(352321535) : accent != null ? e1.s_2.c(0.85F, accent.a)
                    : selected ? Colors.Primary : GamesScreenUi.cardColor;
            // Focus enlarges the button to 1.08 through an animated value, so the size change is
            // not instant.
            float scale = ((Number) t.e.a(focused ? 1.08F : 1.0F, t.d_2.o(180, 6, null), "matchActionScale",
                    composer, 3120).getValue()).floatValue();
            y0.l_2 scaled = c8.e.M(y0.i.m, scale);
            float shadowElevation = focused ? (float) 8 : 0;
            float cornerRadius = 10;
            d0.e shadowShape = d0.f_2.b(cornerRadius);
            long contentColor = e1.s_2.b;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    com.google.android.gms.internal.cast.o_2.A(scaled, shadowElevation, shadowShape, 0L, contentColor, 12),
                    background, d0.f_2.b(cornerRadius));
            // A focused button has a 3-wide border, a filled one has none, and any other has 1.
            // The color is chosen the same way, with focus checked first.
            u.p_2 border = NetworkUtils2.borderStroke(focused ? 3 : filled != 0 ? (float) 0 : 1,
                    focused ? filled != 0 ? e1.s_2.c : Colors.Primary : GamesScreenUi.dividerColor);
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(6, onClick,
                    SettingsScreenUtils.withBorder(backgroundModifier, border.a, border.b, borderShape), enabled), 18, 12);
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setKeyHash);
            }
            m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
            // A disabled button always gets the fixed dim content color. A filled one keeps
            // contentColor as set above, and every other one gets e1.s_2.c.
            if (!enabled) {
                contentColor = e1.o_2.b(1442840575);
            } else if (filled == 0) {
                contentColor = e1.s_2.c;
            }
            f2.k_2 fontWeight = f2.k_2.r;
            k0.k0_2.b(label, null, contentColor, ab.a_2.q(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The restart keeps the caller's changed and defaults, so a rerun decides defaults and
            // slot flags exactly as the first call did.
            scope.d = new ActionButtonRestart(label, selected, enabled, focused, accent, onClick, changed, defaults);
        }
    }

    public static final void lineupColumns(TeamLineup lineup, boolean reversed, float playerSize, y0.l_2 modifier,
            m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(473935776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lineup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(reversed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(playerSize) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // Same slot test as in actionButton, over four arguments: 1170 is 0x492, so every slot
        // must hold its lower flag and bit 0 must be clear.
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-263638775);
            // A null lineup emits only a box with the caller's modifier and returns early. The
            // group opened just above must be closed on this path too, before the restart is
            // registered.
            if (lineup == null) {
                y.l_2.a(modifier, composer, dirtyAll >> 9 & 0xe);
                composer.s(false);
                m0.n1_2 emptyScope = composer.w();
                if (emptyScope != null) {
                    // The last argument is 0 on this early path and 1 on the normal path at the
                    // end.
                    emptyScope.d = new LineupColumnsRestart(lineup, reversed, playerSize, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.s(false);
            List<List<MatchPlayer>> lines = GameMatchParser.INSTANCE.linesFor(lineup);
            // matchHeader passes false for the home lineup and true for the away one. The two
            // halves differ only in where the rows come from and which side gets the 26 padding.
            Iterable rows = reversed ? ka.m_2.w0(lines) : lines;
            y0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, reversed ? (float) 0 : 26,
                    0.0F, reversed ? (float) 26 : 0, 5);
            y.b_2 arrangement = y.g_2.e;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(arrangement, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(paddedModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            composer.Z(386479921);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0F);
                y.b_2 rowArrangement = y.g_2.e;
                y0.c_2 rowAlignment = y0.a_2.w;
                composer.Z(693286680);
                r1.g0_2 rowPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
                composer.Z(-1323940314);
                int rowKey = composer.P;
                m0.i1_2 rowLocalMap = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 rowFactory = t1.f_2.b;
                u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(rowLocalMap, composer, t1.f_2.d);
                t1.e rowSetKeyHash = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), rowKey)) {
                    m2.h_2.z(rowKey, composer, rowKey, rowSetKeyHash);
                }
                m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                composer.Z(-1279167932);
                for (MatchPlayer player : (Iterable<MatchPlayer>) row) {
                    // Cards here never pass compact (defaults bit 2), so they use the full width
                    // rule with playerSize as the avatar. The 0x380 mask forwards the playerSize
                    // slot, which is also the third slot in playerCard.
                    playerCard(player, false, new m2.e(playerSize), composer, dirtyAll & 0x380, 2);
                }
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LineupColumnsRestart(lineup, reversed, playerSize, modifier, changed, 1);
        }
    }

    public static final void playerCard(MatchPlayer player, boolean compact, m2.e size, m0.q_2 composer, int changed,
            int defaults) {
        Integer zero = 0;
        composer.a0(-1342166185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults forces compact to false, and bit 4 drops size to null, so the avatar
        // falls back to 26 or 30.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        m2.e sizeValue;
        if (sizeDefault != 0) {
            dirty |= 0x180;
            sizeValue = size;
        } else if ((changed & 0x180) == 0) {
            sizeValue = size;
            dirty |= composer.f(size) ? 256 : 128;
        } else {
            sizeValue = size;
        }
        // Only three slots here: 146 is 0x92, the lower flags of player, compact and size.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            if (sizeDefault != 0) {
                sizeValue = null;
            }
            float avatarSize;
            if (sizeValue != null) {
                avatarSize = sizeValue.m;
            } else {
                avatarSize = compact ? 26 : 30;
            }
            // The scale is relative to the 30 default. Text sizes below never shrink when it is
            // under 1, so a 26 avatar still gets the scale-1 sizes.
            float scale = avatarSize / 30.0F;
            y0.b_2 horizontalAlignment = y0.a_2.z;
            // Compact cards are always 44 wide; otherwise the width grows with the avatar but
            // never drops below 62. Example: avatar 44 gives scale 1.467, so 48 * 1.467 = 70.4;
            // avatar 30 gives 48, so 62.
            float cardWidth = compact ? 44 : Math.max(62.0F, 48.0F * scale);
            y0.i companion = y0.i.m;
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.x(companion, cardWidth);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, composer, setLocalMap);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.v(companion, avatarSize);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocalMap = composer.n();
            u0.a_2 boxContent = r1.t0_2.h(boxModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            m0.r_2.X(boxLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            String photoUrl = player.getPhotoUrl();
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            d0.e circleShape = d0.f_2.a;
            y0.l_2 photoBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(fillModifier, circleShape),
                    e1.o_2.b(855638016), e1.o_2.a);
            // The photo border shows the card the player has received
            u.p_2 border = NetworkUtils2.borderStroke(2,
                    player.getRedCard() ? redCardColor : player.getYellowCard() ? yellowCardColor : e1.s_2.c);
            v6.q_2.c(photoUrl, null, SettingsScreenUtils.withBorder(photoBackground, border.a, border.b, circleShape), null,
                    null, 0.0F, null, composer, 48, 4088);
            playerEventBadges(player, avatarSize, composer, dirty << 3 & 0x70 | 6);
            m2.h_2.G(composer, false, true, false, false);
            k0.k0_2.b(player.getNumber(), null, e1.s_2.c, ab.a_2.y((scale < 1.0F ? 1.0F : scale) * 8.0F, 4294967296L),
                    null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            String name = player.getName();
            long nameColor = e1.o_2.c(3875536895L);
            // The name size is capped at 11 and the line height at 12. Example: scale 1.467 gives
            // 11.0 and 11.73, and both are used as they are.
            float nameSize = (scale < 1.0F ? 1.0F : scale) * 7.5F;
            long nameFontSize = ab.a_2.y(nameSize > 11.0F ? 11.0F : nameSize, 4294967296L);
            float lineHeight = (scale < 1.0F ? 1.0F : scale) * 8.0F;
            long nameLineHeight = ab.a_2.y(!(lineHeight > 12.0F) ? lineHeight : 12.0F, 4294967296L);
            k0.k0_2.b(name, null, nameColor, nameFontSize, null, null, null, 0L, new l2.f_2(3), nameLineHeight, 2,
                    false, 1, 0, null, composer, 384, 3504, 115186);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // sizeValue may be null here when size was defaulted. The original defaults go with
            // it, so a rerun applies the same fallback.
            scope.d = new PlayerCardRestart(player, compact, sizeValue, changed, defaults);
        }
    }

    public static final void matchHeader(String homeLogo, String awayLogo, TeamLineup homeLineup,
            TeamLineup awayLineup, float height, String homeName, String awayName, m0.q_2 composer, int changed) {
        String homeTitle = homeName;
        Integer zero = 0;
        composer.a0(-1988905767);
        // Every argument is compared on every call, whatever changed says, so the slot test below
        // always sees fresh flags for all seven.
        int dirty = changed | (composer.f(homeLogo) ? 4 : 2) | (composer.f(awayLogo) ? 32 : 16)
                | (composer.h(homeLineup) ? 256 : 128) | (composer.h(awayLineup) ? 2048 : 1024)
                | (composer.c(height) ? 16384 : 8192) | (composer.f(homeName) ? 131072 : 65536)
                | (composer.f(awayName) ? 1048576 : 524288);
        // 599186 is 0x92492: all seven slots must carry their lower flag and bit 0 must be clear.
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            float halfHeight = height / 2;
            int maxLines = Math.max(homeLineup != null ? GameMatchParser.INSTANCE.linesFor(homeLineup).size() : 0,
                    awayLineup != null ? GameMatchParser.INSTANCE.linesFor(awayLineup).size() : 0);
            // At least one line, so the division below never divides by zero when both lineups are
            // null or have no lines.
            int lineCount = maxLines < 1 ? 1 : maxLines;
            // Player size from half the pitch height and the number of lines, kept between 26 and 44
            float playerSize = ((m2.e) q8.a_2.v(new m2.e((halfHeight - 30) / lineCount - 38), new m2.e(26),
                    new m2.e(44))).m;
            y0.i companion = y0.i.m;
            y0.l_2 clipped = ab.a_2.e(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(companion, 1.0F), height), d0.f_2.b(16));
            long darkGreen = e1.o_2.c(4279983648L);
            e1.s_2 firstColor = new e1.s_2(darkGreen);
            long green = e1.o_2.c(4281236786L);
            e1.s_2 secondColor = new e1.s_2(green);
            long green2 = e1.o_2.c(4281236786L);
            e1.s_2 thirdColor = new e1.s_2(green2);
            long darkGreen2 = e1.o_2.c(4279983648L);
            y0.l_2 pitchModifier = ComposeUtilsKt.gradientBackground(
                    new e1.s_2[]{firstColor, secondColor, thirdColor, new e1.s_2(darkGreen2)}, 14, clipped, null, 6);
            composer.Z(733328855);
            y0.d_2 center = y0.a_2.m;
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(pitchModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, composer, setLocalMap);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setKeyHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            float smallPadding = 8;
            y0.l_2 drawModifier = androidx.compose.foundation.layout.a_2.q(fillModifier, smallPadding);
            composer.Z(686155377);
            // The draw lambda is built only when the slot holds the m0.l_2.a marker and is stored
            // afterwards, so recompositions reuse one instance.
            Object remembered = composer.P();
            if (remembered == m0.l_2.a) {
                remembered = new IndexedLambda(9);
                composer.k0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.s(false);
            sa.b_2.a(drawModifier, onDraw, composer, 54);
            // Both logos are 130 square, pinned to opposite corners, and moved in by 28 and 12
            // from the edges.
            float logoSize = 130;
            y0.l_2 homeLogoSize = androidx.compose.foundation.layout.a_2.v(companion, logoSize);
            y0.d_2 topEnd = y0.a_2.o;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.l_2 homeLogoAligned = boxScope.a(homeLogoSize, topEnd);
            float logoOffset = 28;
            float logoInset = 12;
            v6.q_2.c(homeLogo, null,
                    androidx.compose.foundation.layout.a_2.u(homeLogoAligned, 0.0F, logoOffset, logoInset, 0.0F, 9),
                    null, null, 0.1F, null, composer, dirty & 0xe | 0xc00030, 3960);
            v6.q_2.c(awayLogo, null,
                    androidx.compose.foundation.layout.a_2.u(boxScope.a(androidx.compose.foundation.layout.a_2.v(companion,
                    logoSize), y0.a_2.u), 0.0F, 0.0F, logoInset, logoOffset, 3), null, null, 0.1F, null, composer,
                    dirty >> 3 & 0xe | 0xc00030, 3960);
            y0.l_2 columnFill = androidx.compose.foundation.layout.a_2.g(1.0F);
            float padding = 10;
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.r(columnFill, padding, smallPadding);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocalMap = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // Each half takes equal weight in the column. The lineup slot is shifted down to the
            // first slot, and 0x30 marks reversed as fixed.
            lineupColumns(homeLineup, false, playerSize,
                    androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.weight(companion, 1.0F), 1.0F), composer,
                    dirty >> 6 & 0xe | 0x30);
            lineupColumns(awayLineup, true, playerSize,
                    androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.weight(companion, 1.0F), 1.0F), composer,
                    dirty >> 9 & 0xe | 0x30);
            m2.h_2.G(composer, false, true, false, false);
            String formation;
            if (homeLineup != null) {
                formation = homeLineup.getFormation();
            } else {
                formation = null;
            }
            // A missing lineup or formation becomes "" before the check, so the check never
            // receives null.
            if (formation == null) {
                formation = "";
            }
            // The label is the team name alone when the check accepts the formation. Otherwise it
            // is the name, two spaces and the formation.
            String homeText = gb.g_2.q0(formation) ? homeTitle : m2.h_2.t(homeName, "  ", formation);
            long textColor = e1.s_2.c;
            f2.k_2 fontWeight = f2.k_2.s;
            long fontSize = ab.a_2.q(13);
            y0.l_2 homeLabelBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, center), padding),
                    e1.o_2.c(2566914048L), d0.f_2.b(logoInset));
            float verticalPadding = 3;
            k0.k0_2.b(homeText, androidx.compose.foundation.layout.a_2.r(homeLabelBackground, padding, verticalPadding),
                    textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064,
                    3072, 122832);
            String awayFormation;
            if (awayLineup != null) {
                awayFormation = awayLineup.getFormation();
            } else {
                awayFormation = null;
            }
            if (awayFormation == null) {
                awayFormation = "";
            }
            // Same rule for the away label, and it uses awayName in both branches.
            String awayText = gb.g_2.q0(awayFormation) ? awayName : m2.h_2.t(awayName, "  ", awayFormation);
            long awayFontSize = ab.a_2.q(13);
            k0.k0_2.b(awayText,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, y0.a_2.s), padding),
                    e1.o_2.c(2566914048L), d0.f_2.b(logoInset)), padding, verticalPadding), textColor, awayFontSize,
                    null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122832);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new MatchHeaderRestart(homeLogo, awayLogo, homeLineup, awayLineup, height, homeName, awayName,
                    changed);
        }
    }
}
