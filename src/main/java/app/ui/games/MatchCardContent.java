/*
 * Draws the card for one GameEntry: a rounded, bordered surface with a header row, then a teams
 * row split into home, centre and away columns. The header holds the league image and the
 * upper-cased league name. The centre column shows two texts from GamesScreenUi.buildCardState,
 * plus the channel when one is set. All six nested layouts repeat the same setup sequence on the
 * composer, and each is matched later by one m2.h_2.G call. The compact flag swaps sizes and
 * changes the spacing around the teams row.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameImageUrl;

import java.util.Locale;

import kotlin.Unit;

import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;

public final class MatchCardContent implements xa.d_2 {

    /**
     * Source of every text and image on the card; it is read into the local gameEntry on each pass
     * that draws.
     */
    public final GameEntry game;

    /**
     * When true, the card uses smaller logos (68 vs 76), team names (14 vs 17) and status line (32
     * vs 44). It also gets a fixed gap above the teams row instead of weighted space above and
     * below it.
     */
    public final boolean compact;

    public MatchCardContent(GameEntry gameEntry, boolean compact) {
        this.game = gameEntry;
        this.compact = compact;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y0.l_2 mod = (y0.l_2) obj;
        m0.q_2 composer = (m0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // This boxed 0 is handed to every m2.h_2.F call below.
        Integer num = 0;
        ya.o_2.e(mod, "mod");
        // If bits 1 and 2 are clear, the flags gain 4 or 2 depending on composer.f(mod). Example:
        // 0 with f false becomes 2, and 2 & 19 is 2, so the card is drawn. Example: 18 keeps its
        // value, and 18 & 19 is 18, so if composer.F() is true only composer.U() runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(mod) ? 4 : 2) : intValue) & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            GameEntry gameEntry = this.game;
            // Computed before any layout so that the centre column can read its two texts,
            // labelColor and live flag.
            MatchTimeInfo matchTimeInfo = GamesScreenUi.buildCardState(gameEntry);
            // The same 16 feeds both the corner shape and the final layout call on the bordered
            // modifier, so changing it affects both.
            float cornerRadius = 16;
            d0.e shape = d0.f_2.b(cornerRadius);
            // Wrapped in this order: the incoming modifier with the shape, then the card colour
            // with the same shape, then the border, then the 16 value.
            y0.l_2 cardModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(mod, shape), GamesScreenUi.getCardColor(), shape);
            // newSizeSpec pairs 1 with the divider colour; its a and b fields are then unpacked
            // into withBorder.
            u.p_2 border = NetworkUtils2.newSizeSpec(1, GamesScreenUi.getDividerColor());
            y0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.q(SettingsScreenUtils.withBorder(cardModifier, border.a, border.b, shape), cornerRadius);
            // This outer-column setup is repeated for each of the five nested layouts below. It
            // reads a policy, the composer.P hash and composer.n locals, then calls composer.m or
            // composer.n0 depending on composer.O, then applies the policy and locals setters.
            composer.Z(-483455358);
            y.a_2 columnArrangement = y.g_2.c;
            r1.g0_2 measurePolicy = y.q_2.a(columnArrangement, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            // nodeFactory, like the three setters fetched just below, is obtained once and reused
            // by every nested layout.
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(contentModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(locals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            // setHash goes through m2.h_2.z only when composer.O is set or composer.P() no longer
            // equals the hash read before this layout.
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(hash))) {
                m2.h_2.z(hash, composer, hash, setHash);
            }
            // Each m2.h_2.F call is matched by one later m2.h_2.G call; the match for this outer
            // one is the last G call.
            m2.h_2.F(composer, content, composer, num, 2058660585);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            y.a_2 rowArrangement = y.g_2.a;
            r1.g0_2 headerPolicy = y.f0_2.a(rowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P;
            m0.i1_2 headerLocals = composer.n();
            // Base modifier reused for the header content and for each fixed size below.
            y0.i modifier = y0.i.m;
            u0.a_2 headerContent = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(headerPolicy, composer, setMeasurePolicy);
            m0.r_2.X(headerLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(headerHash))) {
                m2.h_2.z(headerHash, composer, headerHash, setHash);
            }
            m2.h_2.F(composer, headerContent, composer, num, 2058660585);
            GameImageUrl url = GameImageUrl.INSTANCE;
            // The league image URL is resolved through GameImageUrl and given a 28 size on the
            // base modifier.
            v6.q_2.c(url.resolve(gameEntry.getLeagueImage()), null, androidx.compose.foundation.layout.a_2.v(modifier, 28), null, null, 0.0f, null, composer, 432, 4088);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 8));
            // Locale.ROOT keeps upper-casing independent of the device locale, so under a Turkish
            // locale an 'i' still becomes a plain 'I'.
            String upperCase = gameEntry.getLeagueName().toUpperCase(Locale.ROOT);
            ya.o_2.d(upperCase, "toUpperCase(...)");
            long leagueColor = e1.o_2.c(3875536895L);
            f2.k_2 headlineWeight = f2.k_2.r;
            long leagueFontSize = ab.a_2.q(12);
            // The league name gets ComposeUtilsKt.weight(1.0f), while the image and the gap before
            // it have the fixed sizes 28 and 8.
            k0.k0_2.b(upperCase, ComposeUtilsKt.weight(1.0f), leagueColor, leagueFontSize, null, headlineWeight, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 200064, 3072, 122832);
            // Matches the header row's F call.
            m2.h_2.G(composer, false, true, false, false);
            // Compact cards get a fixed 12 gap before the teams row. Other cards get a 1.0 weight
            // here and a second one after the row, so the row sits between two equal weights.
            if (this.compact) {
                // Each branch passes its own composer.Z number and ends with composer.s(false),
                // which keeps the two branches distinct.
                composer.Z(1280933249);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 12));
                composer.s(false);
            } else {
                composer.Z(1280934398);
                sa.b_2.d(composer, ComposeUtilsKt.applyWeight(modifier, 1.0f));
                composer.s(false);
            }
            y0.l_2 teamsModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
            composer.Z(693286680);
            r1.g0_2 teamsPolicy = y.f0_2.a(rowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int teamsHash = composer.P;
            m0.i1_2 teamsLocals = composer.n();
            u0.a_2 teamsContent = r1.t0_2.h(teamsModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(teamsPolicy, composer, setMeasurePolicy);
            m0.r_2.X(teamsLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(teamsHash))) {
                m2.h_2.z(teamsHash, composer, teamsHash, setHash);
            }
            m2.h_2.F(composer, teamsContent, composer, num, 2058660585);
            // The home and away columns both use weight(1.0f), while the centre uses the fixed 96
            // value, keeping the two sides symmetric.
            y0.l_2 homeModifier = ComposeUtilsKt.weight(1.0f);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 homePolicy = y.q_2.a(columnArrangement, centerHorizontally, composer);
            composer.Z(-1323940314);
            int homeHash = composer.P;
            m0.i1_2 homeLocals = composer.n();
            u0.a_2 homeContent = r1.t0_2.h(homeModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(homePolicy, composer, setMeasurePolicy);
            m0.r_2.X(homeLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(homeHash))) {
                m2.h_2.z(homeHash, composer, homeHash, setHash);
            }
            m2.h_2.F(composer, homeContent, composer, num, 2058660585);
            // Compact gives 68 and otherwise 76; the away logo repeats this choice.
            float logoSize = this.compact ? 68 : 76;
            v6.q_2.c(url.resolve(gameEntry.getHomeImage()), null, androidx.compose.foundation.layout.a_2.v(modifier, logoSize), null, null, 0.0f, null, composer, 48, 4088);
            float spacing = 6;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
            String homeName = gameEntry.getHomeName();
            long teamColor = e1.s_2.c;
            f2.k_2 bold = f2.k_2.s;
            long fontSize = this.compact ? ab.a_2.q(14) : ab.a_2.q(17);
            // new l2.f_2(3) fills this slot for both team names, the status line and the channel,
            // but not for the time label or the league name.
            k0.k0_2.b(homeName, null, teamColor, fontSize, null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 2, 0, null, composer, 196992, 3072, 122322);
            m2.h_2.G(composer, false, true, false, false);
            float centerWidth = 96;
            y0.l_2 centerModifier = androidx.compose.foundation.layout.a_2.z(modifier, centerWidth, 0.0f, 2);
            composer.Z(-483455358);
            r1.g0_2 centerPolicy = y.q_2.a(columnArrangement, centerHorizontally, composer);
            composer.Z(-1323940314);
            int centerHash = composer.P;
            m0.i1_2 centerLocals = composer.n();
            u0.a_2 centerContent = r1.t0_2.h(centerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(centerPolicy, composer, setMeasurePolicy);
            m0.r_2.X(centerLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(centerHash))) {
                m2.h_2.z(centerHash, composer, centerHash, setHash);
            }
            m2.h_2.F(composer, centerContent, composer, num, 2058660585);
            k0.k0_2.b(matchTimeInfo.getP(), null, matchTimeInfo.getLabelColor(), this.compact ? ab.a_2.q(12) : ab.a_2.q(14), null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122834);
            // labelColor is used here only while getLive() is true; otherwise the status line
            // falls back to teamColor, matching the team names.
            k0.k0_2.b(matchTimeInfo.getS(), null, matchTimeInfo.getLive() ? matchTimeInfo.getLabelColor() : teamColor, ab.a_2.q(this.compact ? 32 : 44), null, headlineWeight, null, 0L, new l2.f_2(3), 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122322);
            // This composer.Z pairs with the composer.s(false) after the channel check, enclosing
            // the optional text.
            composer.Z(1225692117);
            String canal = gameEntry.getCanal();
            // The channel is skipped when canal is null or gb.g_2.q0(canal) returns true. Compact
            // cards use ab.a_2.p because the size 10.5 is fractional.
            if (canal != null && !gb.g_2.q0(canal)) {
                k0.k0_2.b(gameEntry.getCanal(), null, e1.o_2.c(3019898879L), this.compact ? ab.a_2.p(10.5d) : ab.a_2.q(12), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 1, 0, null, composer, 384, 3072, 122354);
            }
            // Matches the centre column's F call.
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            y0.l_2 awayModifier = ComposeUtilsKt.weight(1.0f);
            composer.Z(-483455358);
            r1.g0_2 awayPolicy = y.q_2.a(columnArrangement, centerHorizontally, composer);
            composer.Z(-1323940314);
            int awayHash = composer.P;
            m0.i1_2 awayLocals = composer.n();
            u0.a_2 awayContent = r1.t0_2.h(awayModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(awayPolicy, composer, setMeasurePolicy);
            m0.r_2.X(awayLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(awayHash))) {
                m2.h_2.z(awayHash, composer, awayHash, setHash);
            }
            m2.h_2.F(composer, awayContent, composer, num, 2058660585);
            // Same size choice as the home logo, so both logos stay equal.
            float awayLogoSize = this.compact ? 68 : 76;
            v6.q_2.c(url.resolve(gameEntry.getAwayImage()), null, androidx.compose.foundation.layout.a_2.v(modifier, awayLogoSize), null, null, 0.0f, null, composer, 48, 4088);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
            k0.k0_2.b(gameEntry.getAwayName(), null, teamColor, this.compact ? ab.a_2.q(14) : ab.a_2.q(17), null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 2, 0, null, composer, 196992, 3072, 122322);
            // These two consecutive G calls match the away column's F call and then the teams
            // row's F call.
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
            composer.Z(1280994924);
            // This second weighted call runs only for non-compact cards and balances the one
            // before the teams row.
            if (!this.compact) {
                sa.b_2.d(composer, ComposeUtilsKt.applyWeight(modifier, 1.0f));
            }
            // Matches the outer column's F call; composer.s(false) then pairs with
            // composer.Z(1280994924).
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        // Returns Unit whether the card was drawn or composer.U() ran instead.
        return Unit.INSTANCE;
    }
}
