/*
 * Turns failure information into short codes. classifyError lowercases an exception message and
 * checks keyword groups in a fixed order. errorCode switches on the kind of a GwError, and
 * parseKeyValues splits a space-separated key=value line into a map. The two caches, the set of
 * open-failure codes and the application context are shared static fields that none of these
 * methods read.
 */
package app.login;

import android.content.Context;

import com.vellerix.GwError;
import com.vellerix.GwErrorKind;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import collectionutils.SetHelpers;
import errors.UnreachableBranchException;
import format.ComposerUtils;
import kotlin.text.StringsKt;

/** Classificação de erros em códigos curtos. */
public abstract class ErrorClassifier {

    public static final ConcurrentHashMap errorCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap reasonCache = new ConcurrentHashMap<>();
    /** Motivos de falha na abertura do tvspr. */
    public static final Set<String> openErrorCodes = SetHelpers.toSet(new String[]{
            "open_lib", "open_guard", "open_start", "open_bad_config", "open_disabled",
    });
    /** Contexto da Application. */
    public static volatile Context appContext;


    /**
     * Classifica a mensagem de um erro de rede num código curto.
     */
    public static String classifyError(String err) {
        // Locale.ROOT keeps keyword matching the same on every device locale. A null err throws
        // here.
        String e = err.toLowerCase(Locale.ROOT);
        // The first matching group wins. A message containing both "ssl" and "timeout" gives
        // PR-SSL, and "connection timed out" gives PR-TEMPO, not PR-CONEXAO, because the timeout
        // group is checked before "connect".
        if (StringsKt.contains(e, "ssl", false)
                || StringsKt.contains(e, "trust anchor", false)
                || StringsKt.contains(e, "certificate", false)
                || StringsKt.contains(e, "handshake", false)
                || StringsKt.contains(e, "chain validation", false))
            return "PR-SSL";
        if (StringsKt.contains(e, "unknownhost", false)
                || StringsKt.contains(e, "unable to resolve", false))
            return "PR-DNS";
        if (StringsKt.contains(e, "timeout", false)
                || StringsKt.contains(e, "timed out", false))
            return "PR-TEMPO";
        if (StringsKt.contains(e, "connect", false)
                || StringsKt.contains(e, "refused", false)
                || StringsKt.contains(e, "unreachable", false)
                || StringsKt.contains(e, "reset", false))
            return "PR-CONEXAO";
        // This is the fallback for any text that matches no keyword, including an empty message.
        return "PR-REDE";
    }

    /** Parser de payload "k=v k=v ...". */
    public static HashMap<String, String> parseKeyValues(String line) {
        HashMap<String, String> m = new HashMap<String, String>();
        // The split is on single spaces, so "a=1  b=2" also yields an empty part, which has no '='
        // and is skipped.
        for (String part : (List<String>) StringsKt.split(line, new char[]{' '}, false, 0)) {
            int eq = StringsKt.indexOf(part, '=', 0, false);
            // An eq of -1 (no '=') or 0 (empty key) drops the part. "a=b=c" gives key "a" and
            // value "b=c", and a repeated key keeps the last value seen.
            if (eq <= 0) continue;
            String key = part.substring(0, eq);
            String val = part.substring(eq + 1);
            m.put(key, val);
        }
        return m;
    }

    /** Classifica um GwError num código PB-H{status}/PB-SEMRESP/PR-AUTH/PR-CHAVE/PE-INTEG. */
    public static String errorCode(GwError err) {
        switch (err.getKind()) {
            case AUTH:          return "PR-AUTH";
            case BAD_KEY:       return "PR-CHAVE";
            case INTEGRITY:     return "PE-INTEG";
            case ACCOUNT_LIMIT: return "PB-LIMITE";
            case RATE_LIMITED:  return "PR-LIMITE";
            case NOT_FOUND:     return "PR-404";
            // With an HTTP status, ComposerUtils.concat combines the status with the PB-H prefix.
            // With no status, or a null concat result, the code is PB-SEMRESP.
            case UNREACHABLE: {
                Number http = err.getHttp();
                if (http != null) {
                    String r = ComposerUtils.concat(http.intValue(), "PB-H");
                    if (r != null) return r;
                }
                return "PB-SEMRESP";
            }
            // Any kind not handled above throws instead of returning a code.
            default: throw new UnreachableBranchException(0);
        }
    }
}
