/*
 * Masks time query values, IPv4 addresses (with an optional port) and IPv6-like hex groups in log
 * text. logTagged is the method here that hands the masked text to the optional logSink. urlTag
 * builds a short label from the host part of a URL.
 */
package app.stream;

import app.ui.AppUiHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.text.Regex;

import results.ResultUtils;

public abstract class DebugLog {
    public static final Regex TIME_PARAM_PATTERN = new Regex("([?&]t=)[^\\s&\"'<>)]+");
    public static final Regex IPV4_PATTERN = new Regex("\\b\\d{1,3}(?:\\.\\d{1,3}){3}(?::\\d{1,5})?\\b");
    public static final Regex IPV6_PATTERN = new Regex("\\b(?:[0-9a-fA-F]{1,4}:){3,7}[0-9a-fA-F]{1,4}\\b");
    
    /**
     * [EventSink]<[String] evento, [String] detalhe> que recebe o texto já redigido.
     * Leitura volátil.
     */
    public static volatile Function2 logSink;
    
    public static final String redact(String text) {
        String text1 = TIME_PARAM_PATTERN.replace(text, "$1***");
        String replace = IPV4_PATTERN.replace(text1, "x.x.x.x");
        return IPV6_PATTERN.replace(replace, "x:x:x:x");
    }
    
    public static final void logDebug(String msg) {
        redact(msg);
    }
    
    public static final void logRedacted(String msg) {
        redact(msg);
    }

    public static final void logWarning(String msg) {
        redact(msg);
    }

    public static final void logInfo(String msg) {
        redact(msg);
    }

    public static final void logNotice(String msg) {
        redact(msg);
    }

    public static final void logError(String msg) {
        redact(msg);
    }

    public static final void debug(String msg) {
        redact(msg);
    }
    
    public static final void logTagged(String tag, String detail) {
        String redact = redact(detail);
        // The volatile sink is read once into a local, so the null check and the call use the same
        // value. Any Throwable from the sink is wrapped and not rethrown, so logging never throws
        // to the caller.
        try {
            Function2 sink = logSink;
            if (sink != null) {
                sink.invoke(tag, redact);
            }
        }
        catch (Throwable e) {
            ResultUtils.failureOf(e);
        }
    }
    
    /**
     * Label estável (e curta) de uma url para o log, derivada do host ("b-1a2b").
     * O hash é determinístico por host, então a mesma url mantém o mesmo label.
     */
    public static final String urlTag(String url) {
        UrlCooldownTracker tracker = UrlCooldownTracker.INSTANCE;
        // Only the low 16 bits of the host hash are kept, so the label has at most four hex
        // digits. For example, hash 0x12345 keeps 0x2345 and gives "b-2345". Leading zeros are
        // dropped: 0x00ab gives "b-ab".
        int h = UrlCooldownTracker.extractHost(url).hashCode() & 0xFFFF;
        AppUiHelpers.checkRadix(16);
        String hex = Integer.toString(h, 16);
        return "b-" + hex;
    }
}
