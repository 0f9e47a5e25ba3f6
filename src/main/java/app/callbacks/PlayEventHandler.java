/*
 * Packs many unrelated two-argument callbacks into one class, chosen by kind. Kinds 0, 1, 3, 5, 6
 * and 7 take a q_2 and an Integer and call a screen function with r_2.Y of a constant, returning
 * Unit. Kinds 2 and 8 and above take an Integer and a list item and return a key built from that
 * item. Kind 4 takes an event name and a key-value detail string and uses ErrorClassifier's
 * appContext, reasonCache and errorCache. A relay_failover_ms event for a channel adds entries
 * that a later relay_exhausted report for that channel includes, so their order matters.
 */
package app.callbacks;

import android.content.Context;

import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.PlayReports;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.VodCategory;

import app.ui.games.GameDetailScreens;
import app.login.ErrorClassifier;
import app.vod.HomeScreensKt;
import app.vod.SeasonScreenKt;

import c8.e;
import gb.g_2;
import gb.n_2;
import ka.m_2;
import app.media2.q_2;
import app.media2.r_2;
import m2.h_2;
import ya.o_2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Unit;

import xa.c_2;

public final class PlayEventHandler
        implements c_2 {
    /**
     * Fixed at construction; any value above 9, or a negative one, falls to the default branch,
     * which behaves like kind 10.
     */
    public final int kind;

    public PlayEventHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored and only kind is stored, so both constructors give the same
     * object for the same kind.
     */
    public PlayEventHandler(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                q_2 composer2 = (q_2) composer;
                ((Integer) changed).getClass();
                AccountScreenKt.ExpiredNotice(r_2.Y(1), composer2);
                return Unit.INSTANCE;
            case 1:
                q_2 composer3 = (q_2) composer;
                ((Integer) changed).getClass();
                HomeScreensKt.CategoriesSection(r_2.Y(1), composer3);
                return Unit.INSTANCE;
            case 2:
                ((Integer) composer).intValue();
                VodCategory c = (VodCategory) changed;
                o_2.e(c, "c");
                return c.getCategory_id();
            case 3:
                q_2 composer4 = (q_2) composer;
                ((Integer) changed).getClass();
                SeasonScreenKt.LoadingPlaceholder(r_2.Y(1), composer4);
                return Unit.INSTANCE;
            case 4:
                // Playback engine event: reported or recorded per channel, failures swallowed.
                String tag = (String) composer;
                String json = (String) changed;
                o_2.e(tag, "name");
                o_2.e(json, "detail");
                // Without an application context nothing is parsed, recorded or reported; the
                // event is dropped and Unit is returned.
                Context ctx = ErrorClassifier.appContext;
                if (ctx == null) {
                    return Unit.INSTANCE;
                }
                try {
                    // Everything from here down runs inside the try, so a failing parse, a bad
                    // cast of a map value or a failing report ends in e.r and a Unit result rather
                    // than an exception.
                    HashMap f = ErrorClassifier.parseKeyValues(json);
                    String str = (String) f.get("chid");
                    if (str == null) {
                        str = "";
                    }
                    // A missing chid and an empty one both become "?", so such events share one
                    // bucket in reasonCache and errorCache.
                    String targetChannelId = str.length() == 0 ? "?" : str;
                    // Tags other than the four below match no case, fall out of the switch and
                    // return Unit with no effect.
                    switch (tag) {
                        case "p2p_unclean_phase": {
                            PlayReports opt = PlayReports.INSTANCE;
                            Object obj = f.get("fase");
                            Object obj2 = f.get("lib");
                            // fase and lib are concatenated as fetched, so a missing key shows as
                            // the text null in the message; the whole raw detail string goes in as
                            // the last argument.
                            opt.report(ctx, "PlayEngine", "unclean", "PE-FASE: motor P2P caiu em fase suja (fase=" + obj + " lib=" + obj2 + ")", json);
                            return Unit.INSTANCE;
                        }
                        case "relay_failover_ms": {
                            String para = (String) f.get("para");
                            // An event without para records nothing.
                            if (para != null) {
                                // Gets or creates the set for this channel; if another set was
                                // stored between the get and putIfAbsent, that stored set is used,
                                // so no recorded entry is lost.
                                Object obj3 = ErrorClassifier.reasonCache.get(targetChannelId);
                                if (obj3 == null) {
                                    obj3 = new LinkedHashSet();
                                    Object newObj = ErrorClassifier.reasonCache.putIfAbsent(targetChannelId, obj3);
                                    if (newObj != null) {
                                        obj3 = newObj;
                                    }
                                }
                                ((LinkedHashSet) obj3).add(para);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                        case "p2p_fallback": {
                            String motivoRaw = (String) f.get("motivo");
                            String motivo = motivoRaw != null ? motivoRaw : "";
                            // Only motivo values listed in openErrorCodes are reported; others,
                            // including a missing motivo turned into "", are dropped.
                            if (ErrorClassifier.openErrorCodes.contains(motivo)) {
                                PlayReports opta = PlayReports.INSTANCE;
                                String upperMotion = g_2.x0(motivo, "open_");
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, so the code in the report is the same on every device.
                                String motivoFull = upperMotion.toUpperCase(Locale.ROOT);
                                o_2.d(motivoFull, "toUpperCase(...)");
                                opta.report(ctx, "PlayEngine", motivo, "PE-" + motivoFull + ": motor P2P nao subiu (" + motivo + ")", "canal=" + targetChannelId);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                        case "relay_exhausted": {
                            String motivoRaw2 = (String) f.get("motivo");
                            String str2 = motivoRaw2 != null ? motivoRaw2 : "";
                            String str3 = (String) f.get("http");
                            // A literal "null" string in the detail is treated the same as a
                            // missing http key.
                            if (str3 == null || str3.equals("null")) {
                                str3 = null;
                            }
                            String tag2;
                            // The first matching rule wins. The listed motivo values map to fixed
                            // tags. Otherwise an http value gives "PB-H" plus that value, so
                            // http=503 gives "PB-H503". Only when there is no http value does the
                            // tag come from motivo itself.
                            if (n_2.a0(str2, "resolve_auth", false)) {
                                tag2 = "PR-AUTH";
                            } else if (str2.equals("resolve_network")) {
                                tag2 = "PR-REDE";
                            } else if (str2.equals("resolve_unavailable")) {
                                tag2 = "PR-INDISP";
                            } else if (str2.equals("resolve_not_found")) {
                                tag2 = "PR-404";
                            } else if (str2.equals("resolve_bad_key")) {
                                tag2 = "PR-CHAVE";
                            } else if (str2.equals("sem_balance")) {
                                tag2 = "PB-SEMBAL";
                            } else if (str3 != null) {
                                tag2 = "PB-H".concat(str3);
                            } else {
                                String reasonCode = g_2.K0(8, str2).toUpperCase(Locale.ROOT);
                                // An empty result from g_2.K0 after upper-casing gives "PB-FIM";
                                // otherwise the tag is "PB-" plus that text.
                                tag2 = "PB-" + (reasonCode.length() == 0 ? "FIM" : reasonCode);
                            }
                            // The tag is stored under the channel id before the report is sent, so
                            // it is kept even if report throws.
                            ErrorClassifier.errorCache.put(targetChannelId, tag2);
                            // The report source depends on n_2.a0 applied to motivo and
                            // "resolve_": "PlayResolve" when it returns true, "PlayRelay"
                            // otherwise.
                            String str4 = n_2.a0(str2, "resolve_", false) ? "PlayResolve" : "PlayRelay";
                            PlayReports instanceObj = PlayReports.INSTANCE;
                            String str5 = str3 != null ? str3 : "-";
                            Object obj4 = f.get("kind");
                            Object obj5 = f.get("ms");
                            Object obj6 = f.get("rod");
                            StringBuilder sb = new StringBuilder();
                            sb.append(tag2);
                            sb.append(": relay esgotado motivo=");
                            sb.append(str2);
                            sb.append(" http=");
                            sb.append(str5);
                            sb.append(" kind=");
                            sb.append(obj4);
                            sb.append(" ms=");
                            sb.append(obj5);
                            sb.append(" rod=");
                            sb.append(obj6);
                            String str7 = sb.toString();
                            // Reads the para values gathered by earlier relay_failover_ms events
                            // for this channel without clearing them; with none recorded the
                            // detail reads "balances=-".
                            LinkedHashSet set = (LinkedHashSet) ErrorClassifier.reasonCache.get(targetChannelId);
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("balances=");
                            String str10 = set != null ? m_2.q0(set, ",", null, null, null, 62) : "-";
                            sb2.append(str10);
                            sb2.append(" canal=");
                            sb2.append(targetChannelId);
                            String str11 = sb2.toString();
                            // The channel id goes in as the third report argument, where the other
                            // events pass "unclean" or motivo.
                            instanceObj.report(ctx, str4, targetChannelId, str7, str11);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any Throwable, errors included, is handed to e.r, and the event resolves to
                    // Unit.
                    e.r(th);
                    return Unit.INSTANCE;
                }
            case 5:
                q_2 composer5 = (q_2) composer;
                ((Integer) changed).getClass();
                // Unlike the other screen kinds, this one passes r_2.Y(7) instead of r_2.Y(1).
                GameDetailScreens.stadiumHeader(r_2.Y(7), composer5);
                return Unit.INSTANCE;
            case 6:
                q_2 composer6 = (q_2) composer;
                ((Integer) changed).getClass();
                GameDetailScreens.KnockoutPhase(r_2.Y(1), composer6);
                return Unit.INSTANCE;
            case 7:
                q_2 composer7 = (q_2) composer;
                ((Integer) changed).getClass();
                GameDetailScreens.standingsHeaderRow(r_2.Y(1), composer7);
                return Unit.INSTANCE;
            case 8:
                ((Integer) composer).intValue();
                StandingRow r = (StandingRow) changed;
                o_2.e(r, "r");
                // The key is h_2.H applied to "k_" and the team, so it depends on the team only.
                return h_2.H("k_", r.getTeam());
            case 9:
                ((Integer) composer).intValue();
                StandingRow row = (StandingRow) changed;
                o_2.e(row, "row");
                // Combines position and team, so pos 3 with team X gives "row_3_X", and the same
                // team at two positions yields two keys.
                return "row_" + row.getPos() + "_" + row.getTeam();
            case 10:
                ((Integer) composer).intValue();
                LiveStream ch = (LiveStream) changed;
                o_2.e(ch, "channel");
                return ch.getStream_id();
            // Same result as kind 10: the stream id of the LiveStream passed second.
            default:
                ((Integer) composer).intValue();
                LiveStream stream = (LiveStream) changed;
                o_2.e(stream, "channel");
                return stream.getStream_id();
        }
    }
}
