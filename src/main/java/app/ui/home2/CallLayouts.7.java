package app.ui.home2;

import android.content.Context;
import app.cast.CastManager;
import app.network2.DispatchLambda;
import app.ui.games.GamesUiState;
import app.vod.CastEffectHandler;
import app.vod.KeepAliveTickerCoroutine;
import app.vod.ScreenEffectLambda;
import app.vod.VodUiState;
import com.cyvevo.app.data.ChannelAutoGroups;
import com.cyvevo.app.data.ChannelCollection;
import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveCategory;
import com.cyvevo.app.data.LiveChannelQuality;
import com.cyvevo.app.data.LiveStream;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.media2.x0_2;
import app.network2.u4_2;

/*
 * Home screen composables: the channel browser panel, the EPG overlay of the selected channel
 * and the bridge that keeps a cast session in sync with the selected stream.
 */
public abstract class CallLayouts {
    public static final Set FAVORITES_GROUP;

    /**
     * This builds a header with the title and an optional count badge. Below it comes either the
     * category picker or the channel list, depending on state.homeCategoryPickerOpen.
     */
    public static final void ChannelBrowserContent(HomeUiState state, LiveChannelsViewModel vm, z.r_2 listState, y0.l_2 modifier, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(579760153);
        int dirty;
        // Each parameter owns bits in changed and dirty: state 0x6 and 0x8, vm 0x30 and 0x40,
        // listState 0x180, modifier 0xc00. A zero slot is worked out here as 4, 32, 256 or 2048,
        // otherwise as 2, 16, 128 or 1024.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when every parameter slot holds its low code (2 + 16 + 128 +
        // 1024 = 1170) and bit 0 is clear. Any other combination, or a false composer.F(), runs
        // the full layout.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            String selectedCategoryId = state.selectedCategoryId;
            Number openCollectionId = state.openCollectionId;
            boolean pickerOpen = state.homeCategoryPickerOpen;
            String str;
            // Category id "-1" selects the favourites title. Any other non-null id is looked up in
            // state.categories.
            if (ya.o_2.a(selectedCategoryId, "-1")) {
                str = "Favoritos \u2b50";
            } else {
                str = "Todos os canais";
                if (selectedCategoryId != null) {
                    Iterator it = state.categories.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ya.o_2.a(((LiveCategory) next).getCategory_id(), state.selectedCategoryId));
                    LiveCategory liveCategory = (LiveCategory) next;
                    if (liveCategory != null) {
                        String category_name = liveCategory.getCategory_name();
                        if (category_name != null) {
                            String pretty = ChannelAutoGroups.INSTANCE.pretty(category_name);
                            if (pretty != null) {
                                str = pretty;
                            }
                        }
                    }
                }
            }
            ChannelCollection collection = null;
            if (openCollectionId != null) {
                // intValue() truncates a non-integral Number before ids are compared. The first
                // overlay row with a matching id wins, and no match leaves collection null.
                int intValue = openCollectionId.intValue();
                Iterator it = ((List) state.overlayRows.getValue()).iterator();
                while (it.hasNext()) {
                    ChannelCollection candidate = (ChannelCollection) it.next();
                    if (candidate.getId() == intValue) {
                        collection = candidate;
                        break;
                    }
                }
            }
            // While the category picker is open the header shows the open collection instead.
            if (pickerOpen) {
                // A collection without a name also shows "Categorias".
                if (collection != null) {
                    str = collection.getName();
                    if (str == null) {
                        str = "Categorias";
                    }
                } else {
                    str = "Categorias";
                }
            }
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            y0.i companion = y0.i.m;
            u0.a_2 materializer = r1.t0_2.h(companion);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, composer, setLocalMap);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
                m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            m2.h_2.F(composer, materializer, composer, zero, 2058660585);
            // One radius serves the clip, the background and the border, so all three shapes share
            // the same corners.
            float cornerRadius = 14;
            y0.l_2 clipped = ab.a_2.e(modifier, d0.f_2.b(cornerRadius));
            long topColor = e1.o_2.c(3642499371L);
            e1.s_2 topSwatch = new e1.s_2(topColor);
            long bottomColor = e1.o_2.c(3641775129L);
            y0.l_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    h8.g_2.A(14, ka.n_2.S(new e1.s_2[]{topSwatch, new e1.s_2(bottomColor)})), d0.f_2.b(cornerRadius), 4);
            u.p_2 borderStroke = u4_2.a(1, e1.o_2.b(654311423));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 cardModifier = s9.l2_2.f(withBackground, borderStroke.a, borderStroke.b, borderShape);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocalMap = composer.n();
            u0.a_2 columnMaterializer = r1.t0_2.h(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            m2.h_2.F(composer, columnMaterializer, composer, zero, 2058660585);
            y0.l_2 rowWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float headerPadding = 12;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(rowWidth, headerPadding, headerPadding);
            y0.c_2 verticalAlignment = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocalMap = composer.n();
            u0.a_2 rowMaterializer = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            m2.h_2.F(composer, rowMaterializer, composer, zero, 2058660585);
            // Accent bar in front of the title.
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(companion,
                    4), 18), e1.o_2.c(4293212469L), d0.f_2.b(2)), composer, 0);
            float gap = 8;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            long textColor = e1.s_2.c;
            f2.k_2 fontWeight = f2.k_2.r;
            long titleSize = ab.a_2.q(19);
            k0.k0_2.b(str, androidx.compose.foundation.b_2.a(x9.o0_2.n(1.0F), 62), textColor, titleSize, null, fontWeight, null, 0L, null, 0L, 1,
                    false, 1, 0, null, composer, 200064, 3120, 120784);
            composer.Z(-1472961217);
            // The count badge is hidden while the picker is open. It shows the size of
            // state.getCategoryRows().
            if (!pickerOpen) {
                String count = String.valueOf(state.getCategoryRows().size());
                long countColor = e1.o_2.c(3439329279L);
                long countSize = ab.a_2.q(14);
                k0.k0_2.b(count,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(companion,
                        e1.o_2.b(452984831), d0.f_2.b(gap)), gap, 3), countColor, countSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131024);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(companion, gap));
            // This only seeds the time state; each recomposition passes a fresh value.
            Long now = System.currentTimeMillis();
            composer.Z(1689735510);
            Object tickerSlot = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            // The ticker is created only while the slot is empty and is reused on later
            // recompositions.
            if (tickerSlot == emptySlot) {
                tickerSlot = new KeepAliveTickerCoroutine(2, null, 3);
                composer.k0(tickerSlot);
            }
            xa.c_2 ticker = (xa.c_2) tickerSlot;
            composer.s(false);
            // Current time, refreshed by the ticker while the panel is shown.
            x0_2 nowState = m0.r_2.Q(now, composer, ticker);
            if (pickerOpen) {
                composer.Z(842465750);
                // The picker gets its own list state, so its scroll position is kept apart from
                // the listState parameter.
                z.r_2 pickerListState = z.t_2.a(composer);
                Integer focusedIndex = state.focusedCategoryIndex;
                composer.Z(1689752010);
                boolean listChanged = composer.f(pickerListState);
                int stateBits = dirty & 0xe;
                // The scroll job is rebuilt when the picker list state or state changed.
                boolean scrollInvalid = listChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state));
                Object scrollSlot = composer.P();
                if (scrollInvalid || scrollSlot == emptySlot) {
                    scrollSlot = new ChannelRefreshJob(pickerListState, state, null, 1);
                    composer.k0(scrollSlot);
                }
                xa.c_2 scrollEffect = (xa.c_2) scrollSlot;
                composer.s(false);
                m0.r_2.f(focusedIndex, openCollectionId, scrollEffect, composer);
                y0.l_2 pickerModifier = androidx.compose.foundation.layout.a_2.s(x9.o0_2.o(companion, 1.0F), 6, 0.0F, 2);
                composer.Z(1689759042);
                int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
                // The content lambda is rebuilt when vm or state changed, in addition to an empty
                // slot.
                int contentInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(vm)) ? 0 : 1) | stateChanged;
                Object contentSlot = composer.P();
                if (contentInvalid != 0 || contentSlot == emptySlot) {
                    contentSlot = new ChannelListLambda(state, vm, 0);
                    composer.k0(contentSlot);
                }
                Function1 content = (Function1) contentSlot;
                composer.s(false);
                sa.b_2.b(pickerModifier, pickerListState, null, null, null, null, false, content, composer, 0, 252);
                composer.s(false);
            } else {
                composer.Z(1689805779);
                y0.l_2 listModifier = x9.o0_2.o(companion, 1.0F);
                composer.Z(1689807701);
                boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state);
                // Unlike the picker branch, this content also captures nowState, so a different
                // holder forces a rebuild.
                boolean contentInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(vm)) | stateChanged | composer.f(nowState);
                Object contentSlot = composer.P();
                if (contentInvalid || contentSlot == emptySlot) {
                    contentSlot = new ScreenEffectLambda((Object) state, (Object) vm, (Object) nowState, 3);
                    composer.k0(contentSlot);
                }
                Function1 content = (Function1) contentSlot;
                composer.s(false);
                // dirty >> 3 & 0x70 moves the listState bits (0x180) into the second slot of this
                // call. A code of 256 becomes 32, and 128 becomes 16.
                sa.b_2.b(listModifier, listState, null, null, null, null, false, content, composer, dirty >> 3 & 0x70, 252);
                composer.s(false);
            }
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Receives the original changed value, not dirty, so a re-run works every slot out
            // again.
            endRestartGroup.d = new ChannelBrowserContentUpdate(state, vm, listState, modifier, changed, 1);
        }
    }

    /**
     * This is the overlay for state.selectedChannel. It shows the programme on air and the next
     * one, the quality label and the favourite flag.
     */
    public static final void ChannelEpgRow(HomeUiState state, LiveChannelsViewModel vm, m0.q_2 composer, int changed) {
        composer.a0(115440984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.F()) {
            LiveStream liveStream = state.selectedChannel;
            // Without a selected channel nothing is emitted. The restart lambda is still
            // registered, with variant 0, so the function can be called again later.
            if (liveStream == null) {
                m0.n1_2 endRestartGroup = composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ChannelEpgRowUpdate(state, vm, changed, 0);
                    return;
                }
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            Iterable programs = (List) state.epgByStream.get(liveStream.getStream_id());
            // A stream with no EPG entry falls back to ka.u_2.m instead of null, so both searches
            // below still run.
            if (programs == null) {
                programs = ka.u_2.m;
            }
            // Programme airing now.
            EpgProgram epgProgram2 = null;
            Iterator it = programs.iterator();
            while (it.hasNext()) {
                EpgProgram epgProgram = (EpgProgram) it.next();
                long startMillis = epgProgram.getStartMillis();
                // Start is inclusive and end exclusive, so at a boundary instant only the
                // programme beginning then counts as airing. The first match in list order wins.
                if (currentTimeMillis < epgProgram.getEndMillis() && startMillis <= currentTimeMillis) {
                    epgProgram2 = epgProgram;
                    break;
                }
            }
            // First programme starting after the current one ends (or after now).
            EpgProgram epgProgram3 = null;
            Iterator it2 = programs.iterator();
            while (it2.hasNext()) {
                EpgProgram epgProgram = (EpgProgram) it2.next();
                // The next programme is the first in list order that starts strictly after the
                // current one ends, or after now when nothing is airing. A programme starting
                // exactly at that instant does not qualify, and nothing here sorts the list.
                if (epgProgram.getStartMillis() > (epgProgram2 != null ? epgProgram2.getEndMillis() : currentTimeMillis)) {
                    epgProgram3 = epgProgram;
                    break;
                }
            }
            // Throws NullPointerException when vm is null, before anything is emitted.
            vm.getClass();
            String audioOut = LiveChannelQuality.INSTANCE.qualityLabel(liveStream.getName());
            List audioOut2 = state.qualityOptionsFor(liveStream);
            composer.Z(-499317861);
            Object formatSlot = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            if (formatSlot == emptySlot) {
                // This is built only while the slot is empty, so the pattern and the default
                // locale are fixed at the first composition at this position.
                formatSlot = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.k0(formatSlot);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatSlot;
            composer.s(false);
            boolean isFavorite = vm.isFavorite(liveStream);
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            y0.d_2 contentAlignment = y0.a_2.t;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(contentAlignment, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 materializer = r1.t0_2.h(fillModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
                m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            m2.h_2.A(0, materializer, new m0.w1_2(composer), composer, 2058660585);
            s.e0_2 enterTransition = s.z_2.a(t.d_2.o(200, 6, null), 2);
            t.d1_2 slideSpec = t.d_2.o(200, 6, null);
            composer.Z(-749306711);
            Object offsetSlot = composer.P();
            if (offsetSlot == emptySlot) {
                offsetSlot = new DispatchLambda(16);
                composer.k0(offsetSlot);
            }
            Function1 slideOffset = (Function1) offsetSlot;
            composer.s(false);
            s.y_2 slideTarget = new s.y_2(slideOffset, 1);
            androidx.compose.animation.a_2.b(true, null,
                    enterTransition.a(new s.e0_2(new s.o0_2(null, new s.m0_2(slideTarget, slideSpec), null, null, null, 61))),
                    s.z_2.b(t.d_2.o(150, 6, null), 2), null,
                    u0.f_2.b(composer, 1137580090,
                    new ChannelOverlayContent(epgProgram2, epgProgram3, simpleDateFormat, liveStream, vm, state, currentTimeMillis, isFavorite, audioOut2, audioOut)), composer, 200070, 18);
            m2.h_2.G(composer, false, true, false, false);
        } else {
            composer.U();
        }
        m0.n1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelEpgRowUpdate(state, vm, changed, 1);
        }
    }

    /**
     * This emits no layout. It only ties the cast session to state.castLiveUrl and the selected
     * channel.
     */
    public static final void ChannelStreamCard(HomeUiState state, LiveChannelsViewModel vm, m0.q_2 composer, int changed) {
        composer.a0(-1211636548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.k(u1.l0_2.b);
            // Without cast support the card starts no effect. It returns right after registering
            // its restart lambda with variant 3.
            if (!CastManager.isCastAvailable(context)) {
                m0.n1_2 endRestartGroup = composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ChannelEpgRowUpdate(state, vm, changed, 3);
                    return;
                }
                return;
            }
            String liveUrl = state.castLiveUrl;
            LiveStream stream = state.selectedChannel;
            x0_2 urlState = m0.r_2.T(liveUrl, composer);
            String name;
            if (stream != null) {
                name = stream.getName();
            } else {
                name = null;
            }
            // A missing name or icon becomes "", so these holders never receive null.
            x0_2 nameState = m0.r_2.T(name == null ? "" : name, composer);
            String streamIcon;
            if (stream != null) {
                streamIcon = stream.getStream_icon();
            } else {
                streamIcon = null;
            }
            x0_2 iconState = m0.r_2.T(streamIcon != null ? streamIcon : "", composer);
            x0_2 vmState = m0.r_2.T(vm, composer);
            composer.Z(1177082886);
            // The effect object is rebuilt whenever the context or any of the four holders
            // differs. Otherwise the stored one is reused.
            boolean effectInvalid = composer.f(urlState) | composer.h(context) | composer.f(nameState) | composer.f(iconState) | composer.f(vmState);
            Object effectSlot = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            if (effectInvalid || effectSlot == emptySlot) {
                CastEffectHandler castEffectHandler = new CastEffectHandler(context, urlState, nameState, iconState, vmState);
                composer.k0(castEffectHandler);
                effectSlot = castEffectHandler;
            }
            Function1 castEffect = (Function1) effectSlot;
            composer.s(false);
            m0.r_2.d(Unit.INSTANCE, castEffect, composer);
            String castUrl = state.castLiveUrl;
            Integer num;
            if (stream != null) {
                num = stream.getStream_id();
            } else {
                num = null;
            }
            composer.Z(1177145416);
            // This is also rebuilt when state itself changed, since PlayStreamCoroutine is given
            // state directly.
            boolean playInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.h(context) | composer.f(urlState) | composer.f(nameState)
                    | composer.f(iconState) | composer.f(vmState);
            Object playSlot = composer.P();
            if (playInvalid || playSlot == emptySlot) {
                PlayStreamCoroutine playStreamCoroutine = new PlayStreamCoroutine(state, context, urlState, nameState, iconState, vmState, null);
                composer.k0(playStreamCoroutine);
                playSlot = playStreamCoroutine;
            }
            xa.c_2 playEffect = (xa.c_2) playSlot;
            composer.s(false);
            // Re-sends the stream to the cast device whenever the URL or the channel changes.
            m0.r_2.f(castUrl, num, playEffect, composer);
        }
        m0.n1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelEpgRowUpdate(state, vm, changed, 4);
        }
    }

    public static final HomeUiState getChannelsState(x0_2 stateHolder) {
        // Unchecked cast: a value of any other type throws ClassCastException here.
        return (HomeUiState) stateHolder.getValue();
    }

    public static final GamesUiState getSettingsState(x0_2 stateHolder) {
        return (GamesUiState) stateHolder.getValue();
    }

    public static final VodUiState getHostState(x0_2 stateHolder) {
        return (VodUiState) stateHolder.getValue();
    }

    public static final boolean getBooleanState(x0_2 stateHolder) {
        // Unboxing throws NullPointerException when the holder's value is null.
        return (Boolean) stateHolder.getValue();
    }
}
