package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import e1.BitmapResult;

/**
 * Helpers that the build merged into one class: the app's own composables and a few Kotlin
 * library helpers. Only the members the code calls are here.
 */
public final class AppUiHelpers {
    /** The cached Icons.Filled.Restaurant, built on first use by its caller. */
    public static vector.VectorIcon restaurantIcon;

    private AppUiHelpers() {
    }

    /** Icons.Filled.LocalMovies, the badge icon of a name that no keyword group matched. */
    public static vector.VectorIcon defaultIcon() {
        return shim.compose.Icons.getLocalMovies();
    }

    /** Kotlin's radix check: returns the radix, or throws when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * The Cast framework's lookup of its notification resources by name. The Cast stand-in ships
     * none, so every name gives 0, the framework's answer for a name it cannot find.
     */
    public static int resourceId(String name) {
        return 0;
    }

    /** androidx.tracing's check whether a system trace is being recorded. */
    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** The app's launcher icon as a bitmap, for the middle of a QR code. */
    public static Bitmap loadLogoBitmap(Context context) {
        Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        int side = Math.max(1, Math.max(icon.getIntrinsicWidth(), icon.getIntrinsicHeight()));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, side, side);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A size × size QR code of url, with logo (when given) drawn over its middle fifth. Error
     * correction H keeps the code readable under the logo; the margin is one module.
     */
    public static BitmapResult createQrBitmap(String url, int size, Bitmap logo) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            int side = size / 5;
            int left = (size - side) / 2;
            new Canvas(bitmap).drawBitmap(Bitmap.createScaledBitmap(logo, side, side, true), left, left, null);
        }
        return new BitmapResult(bitmap);
    }

    /** Kotlin's Char.isWhitespace: a Java whitespace or a Unicode space character. */
    public static boolean isWhitespaceOrSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** ui-util's lerp between two ints, rounded. */
    public static int lerp(int start, int stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** ui-util's lerp between two floats. */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Coil's toImmutableList: a read-only copy of the list. */
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** One Kids world as a tile (see AppUiComposables.KidsWorldTile). */
    public static void KidsWorldTile(com.cyvevo.app.data.KidsWorld world, boolean selected, float scale, int index, y0.l_2 modifier,
            kotlin.jvm.functions.Function0 onClick, app.media2.Composer composer, int changed) {
        AppUiComposables.KidsWorldTile(world, selected, scale, index, ((shim.compose.AnyModifier) modifier).inner, onClick, composer, 0);
    }

    /** A Kids world in the worlds grid (see AppUiComposables.KidsWorldTileCard). */
    public static void KidsWorldTileCard(com.cyvevo.app.data.KidsWorld world, int index, kotlin.jvm.functions.Function0 onOpen,
            app.media2.Composer composer, int changed) {
        AppUiComposables.KidsWorldTileCard(world, index, onOpen, composer, 0);
    }

    /** A playback position as text (see AppUiComposables.timeSeek). */
    public static void timeSeek(long time, app.media2.Composer composer, int changed) {
        AppUiComposables.timeSeek(time, composer, 0);
    }

    /** The bar of what is being cast (see AppUiComposables.playerContent); defaults marks the parameters left out. */
    public static void playerContent(String title, String subtitle, long time, kotlin.jvm.functions.Function0 onClick,
            app.media2.Composer composer, int changed, int defaults) {
        AppUiComposables.playerContent(title, subtitle, time, onClick, composer, 0, defaults);
    }
}
