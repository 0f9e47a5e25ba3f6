package subtitles;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.geometry.SizeKt;

/**
 * Helpers gathered in one class: Brazilian document numbers (CPF, CNPJ), the "?" placeholders of
 * an SQL IN list, a packed Compose size, starting and stopping the cast foreground service, and a
 * category row's more card.
 */
public final class DocumentFormatter {
    /** The service that keeps a cast session alive; it is started by name. */
    public static final String CAST_SERVICE = "com.cyvevo.app.cast.CastForegroundService";
    /** The receiver's name, shown by the service while casting. */
    public static final String EXTRA_DEVICE_NAME = "device_name";

    private DocumentFormatter() {
    }

    public static String digitsOnly(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
        }
        return digits.toString();
    }

    /** A CPF (11 digits) or a CNPJ (14 digits), with or without its punctuation. */
    public static boolean isValid(String document) {
        String digits = digitsOnly(document);
        return digits.length() == 14 ? isValidCnpj(digits) : isValidCpf(digits);
    }

    public static boolean isValidCpf(String cpf) {
        String d = digitsOnly(cpf);
        if (d.length() != 11 || allSame(d)) return false;
        return checkDigit(d, 9, 10) == d.charAt(9) - '0' && checkDigit(d, 10, 11) == d.charAt(10) - '0';
    }

    private static boolean isValidCnpj(String d) {
        if (d.length() != 14 || allSame(d)) return false;
        return cnpjDigit(d, 12) == d.charAt(12) - '0' && cnpjDigit(d, 13) == d.charAt(13) - '0';
    }

    // CPF weights run from firstWeight down to 2 over the first count digits.
    private static int checkDigit(String d, int count, int firstWeight) {
        int sum = 0;
        for (int i = 0; i < count; i++) sum += (d.charAt(i) - '0') * (firstWeight - i);
        int rest = (sum * 10) % 11;
        return rest == 10 ? 0 : rest;
    }

    // CNPJ weights cycle 2..9 from the rightmost of the first count digits.
    private static int cnpjDigit(String d, int count) {
        int sum = 0;
        int weight = 2;
        for (int i = count - 1; i >= 0; i--) {
            sum += (d.charAt(i) - '0') * weight;
            weight = weight == 9 ? 2 : weight + 1;
        }
        int rest = sum % 11;
        return rest < 2 ? 0 : 11 - rest;
    }

    private static boolean allSame(String d) {
        for (int i = 1; i < d.length(); i++) {
            if (d.charAt(i) != d.charAt(0)) return false;
        }
        return true;
    }

    /** Appends count placeholders separated by commas: 3 gives "?,?,?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) builder.append(',');
        }
    }

    /** A Compose Size of width and height, as the packed value Compose passes around. */
    public static long sizeOf(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static void startService(Context context, String deviceName) {
        Intent intent = new Intent().setClassName(context, CAST_SERVICE).putExtra(EXTRA_DEVICE_NAME, deviceName);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stopService(Context context) {
        context.stopService(new Intent().setClassName(context, CAST_SERVICE));
    }

    public static void stopCastService(Context context) {
        stopService(context);
    }

    /**
     * The card after a category row's last title (CategoryItemBlock; SectionContentLambda kind 0
     * reruns it): a chevron on the tiles' surface, with the accent border while it has focus; a
     * click opens the category. changed is the caller's restart word, unused by the real composer.
     */
    public static void MoreCard(int changed, kotlin.jvm.functions.Function0 onClick, m0.q_2 composer, y0.l_2 modifier,
            boolean focused) {
        MoreCardKt.moreCard(onClick, modifier, focused, composer);
    }

    public static void DocumentDialog(app.vod.BrowseViewModel viewModel, m0.q_2 composer, int changed) {
        DocumentDialogs.DocumentDialog(viewModel, composer, changed);
    }
}
