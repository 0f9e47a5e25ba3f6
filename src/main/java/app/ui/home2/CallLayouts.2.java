package app.ui.home2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.callbacks.ActionDispatcher;
import app.callbacks.ForwardingCallback;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.CompositionLocalMap;
import app.media2.ScopeUpdateScope;
import app.media2.SkippableUpdater;
import app.media2.Updaters;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import app.reminder.ReminderUtils;
import app.ui.common.UiHelpersKt;
import app.vod.SectionContentLambda;
import boxes.BoxLayout;
import checks.Intrinsics;
import clipping.ClipModifiers;
import colors.Color2;
import colors.ColorFactory;
import com.cyvevo.app.data.SessionStore;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;
import fonts.FontFamilyResolver;
import fonts.FontWeight;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import locals.CompositionLocalKeys;
import material.Text;
import measure.LayoutModifierNodes;
import measure.MeasurePolicy;
import metrics.ComposerUtils;
import metrics.DensityScope;
import metrics.LayoutDirection;
import nodes.ComposeSetter;
import nodes.ComposeUiNodeCompanion;
import nodes.NodeFactory;
import results.ResultUtils;
import shapes.CornerShape;
import shapes.CornerShapes;
import strokes.PaddingValues;
import textlayout.TextResolver;
import ui.keypad.Colors;
import uikit.Alignment;
import uikit.AlignmentValue;
import uikit.Modifier;
import uikit.ModifierCompanion;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Helpers that open the account profile, run a YouTube search, and draw the
 * "+18" badge and styled text.
 */
public abstract class CallLayouts {
    public static final Set items;

    public static final void openAccountProfile(Context context) {
        SessionStore.Session Session = SessionStore.INSTANCE.load(context);
        // Without a stored session nothing is opened.
        if (Session == null) return;
        Intent i = new Intent(context, AccountProfileActivity.class)
                .putExtra("username", Session.getUsername())
                .putExtra("password", Session.getPassword())
                .putExtra("dns", Session.getDns());
        Intrinsics.checkNotNullExpressionValue(i, "putExtra(...)");
        context.startActivity(i);
    }

    /**
     * Opens a YouTube web search for the given title in a new task.
     */
    public static final void searchYouTube(Context context, String title) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(title)));
            // Needed because the context need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            // Any failure to start the viewer is wrapped and dropped; nothing is shown to the
            // user.
            ResultUtils.createFailure(e);
        }
    }

    public static final void AgeGateButton(boolean confirmed, Function0 onTap, Composer composer, int $changed) {
        int i;
        composer.startRestartGroup(890110580);
        // When the caller's bits under mask 6 carry nothing for confirmed, compare it here: 4
        // means changed, 2 unchanged.
        if (($changed & 6) == 0) {
            i = (composer.changed(confirmed) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i | (composer.changedInstance(onTap) ? 32 : 16);
        // Equals 18 only when both arguments were flagged unchanged (2 for confirmed, 16 for
        // onTap); only then may the body be skipped, and only if the composer is skipping.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            boolean isLandscape$iv = !ReminderUtils.isPortrait(composer);
            // Landscape uses a 36 badge with 12sp text, portrait 46 with 15sp.
            float size = isLandscape$iv ? (float) 36 : (float) 46;
            Modifier mod$iv = ModifierCompanion.INSTANCE;
            Modifier mod$iv2 = androidx.compose.foundation.layout.a_2.v(mod$iv, size);
            long backgroundColor = ColorFactory.fromLong(4278190080L);
            CornerShape shape = CornerShapes.DEFAULT;
            Modifier background = androidx.compose.foundation.a_2.b(mod$iv2, backgroundColor, shape);
            // Confirmed draws a 2-wide accent border, otherwise 1-wide.
            PaddingValues border = NetworkUtils2.strokeOf(confirmed ? (float) 2 : (float) 1,
                    confirmed ? Colors.ACCENT : ColorFactory.fromInt(1728053247));
            Modifier modified = SettingsScreenUtils.withBorder(background, border.width, border.brush, shape);
            Modifier clip = ClipModifiers.clip(modified, shape);
            composer.startReplaceableGroup(-1631622988);
            // True only when onTap was flagged as a new instance (32); otherwise the remembered
            // callback is reused so the click modifier keeps the same lambda across
            // recompositions.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = composer.rememberedValue();
            // EMPTY means first composition, so a callback must be created even if onTap is
            // unchanged.
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                Object value$iv = new ForwardingCallback(onTap, 17);
                composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            Function0 onClick = (Function0) it$iv;
            // Closes the replaceable group opened before the remembered callback; every start must
            // be paired.
            composer.end(false);
            Modifier clip2 = androidx.compose.foundation.a_2.f(7, onClick, clip, false);
            // Centered box holding the badge label
            AlignmentValue alignment = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutModifierNodes.materializerOf(clip2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updaters.set(localMap, composer, ComposeUiNodeCompanion.SET_RESOLVED_LOCALS);
            ComposeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            long cc = Color2.WHITE;
            FontWeight weight = FontWeight.BOLD;
            long cFontSize = ClipModifiers.sp(isLandscape$iv ? 12 : 15);
            Text.render("+18", null, cc, cFontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            ComposerUtils.endBoxGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        // Null when nothing in this scope can trigger recomposition; otherwise it re-runs with the
        // same arguments.
        if (w != null) {
            w.block = new ActionDispatcher(confirmed, onTap, $changed, 3);
        }
    }

    public static final void StyledText(String text, boolean isTitle, Modifier modifier, Composer $composer, int $changed) {
        Composer composer;
        Modifier it;
        $composer.startRestartGroup(556028783);
        // Per-argument bits: text 4/2, isTitle 32/16, modifier 256/128 (changed/unchanged); 147
        // masks the unchanged bits plus bit 1, and 146 means all three unchanged.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(isTitle) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1538166871);
            FontFamilyResolver density = (FontFamilyResolver) $composer.consume(CompositionLocalKeys.LocalFontFamilyResolver);
            DensityScope target$iv$iv = (DensityScope) $composer.consume(CompositionLocalKeys.LocalDensity);
            LayoutDirection layoutDir = (LayoutDirection) $composer.consume(CompositionLocalKeys.LocalLayoutDirection);
            Object[] keys$iv = {density, target$iv$iv, layoutDir, 8};
            $composer.startReplaceableGroup(-568225417);
            boolean invalid$iv2 = false;
            // The bound 4 must match keys$iv's length; the resolver is rebuilt when the font
            // resolver, density or layout direction changes.
            for (int i$iv = 0; i$iv < 4; i$iv++) {
                invalid$iv2 |= $composer.changed(keys$iv[i$iv]);
            }
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv3 == ComposerCompanion.EMPTY) {
                it$iv3 = new TextResolver(density, target$iv$iv, layoutDir);
                $composer.updateRememberedValue(it$iv3);
            }
            // Closes the group opened for the remembered resolver; the next end closes the outer
            // one, so both must stay in this order.
            $composer.end(false);
            TextResolver textMeasurer = (TextResolver) it$iv3;
            $composer.end(false);
            long lineHeight = ClipModifiers.em(0.5);
            Modifier it2 = modifier;
            FontWeight fontWeight = isTitle ? FontWeight.BOLD : FontWeight.REGULAR;
            // Shifting by 6 moves the modifier's bits into the first-argument slot, e.g. 256 >> 6
            // = 4 (changed), 128 >> 6 = 2 (unchanged).
            UiHelpersKt.box(it2, Alignment.CENTER, ComposableLambdas.composableLambda($composer, -1107562683, new BoxContentFunction(textMeasurer, text, fontWeight, lineHeight, isTitle)), $composer, ($dirty >> 6 & 14) | 3120, 4);
            it = it2;
            composer = $composer;
        } else {
            $composer.skipToGroupEnd();
            it = modifier;
            composer = $composer;
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.block = new SectionContentLambda(text, isTitle, it, $changed);
        }
    }
}
