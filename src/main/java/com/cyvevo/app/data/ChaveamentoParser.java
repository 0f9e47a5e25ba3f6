/*
 * Turns a knockout-bracket JSON response into a KnockoutBracket of phases, ties and legs, or
 * returns null when there is no usable bracket. parse checks the root object and hands each phase
 * object to parseFase. parseFase hands each tie to parseConfronto, which hands each leg to
 * parseLeg. The small readers at the bottom pull typed fields and yield null when a key is absent
 * or is not a primitive. Malformed entries are skipped rather than failing the whole bracket, and
 * missing scalar fields fall back to empty text, zero or false.
 */
package com.cyvevo.app.data;

import java.util.ArrayList;

import ka.u_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ub.j_2;

public final class ChaveamentoParser {
    public static final int $stable = 0;
    public static final ChaveamentoParser INSTANCE = new ChaveamentoParser();

    private ChaveamentoParser() {
    }

    public final KnockoutBracket parse(String body) {
        JsonElement element;
        try {
            // Any exception from parsing is swallowed, so malformed input ends as a null bracket
            // rather than a crash.
            element = s9.d_2.a.d(body);
        } catch (Throwable e) {
            element = null;
        }
        JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
        // The bracket is rejected when the root is not an object, when it carries an "error" key
        // of any value, or when "tem_mata_mata" is absent, false or unreadable as a boolean.
        if (root == null || root.get("error") != null || !Boolean.TRUE.equals(boolOrNull(root, "tem_mata_mata"))) {
            return null;
        }
        Object obj = root.get("fases");
        JsonArray fasesArray = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (fasesArray == null) {
            return null;
        }
        ArrayList fases = new ArrayList();
        for (JsonElement faseElement : fasesArray) {
            JsonObject faseObj = faseElement instanceof JsonObject ? (JsonObject) faseElement : null;
            KnockoutPhase fase = faseObj != null ? INSTANCE.parseFase(faseObj) : null;
            if (fase != null) {
                fases.add(fase);
            }
        }
        // A bracket whose phases all failed to parse counts as no bracket, so callers never get an
        // empty phase list.
        if (fases.isEmpty()) {
            return null;
        }
        return new KnockoutBracket(stringOrNull(root, "liga_nome") != null ? stringOrNull(root, "liga_nome") : "", stringOrNull(root, "liga_slug") != null ? stringOrNull(root, "liga_slug") : "", fases);
    }

    private final KnockoutPhase parseFase(JsonObject faseObj) {
        Object obj = faseObj.get("confrontos");
        JsonArray conf = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (conf == null) {
            // A missing or non-array "confrontos" is treated as an empty list, which then makes
            // the phase itself null below.
            conf = new JsonArray(u_2.m);
        }
        ArrayList confrontos = new ArrayList();
        for (JsonElement element : conf) {
            JsonObject confObj = element instanceof JsonObject ? (JsonObject) element : null;
            KnockoutTie tie = confObj != null ? INSTANCE.parseConfronto(confObj) : null;
            if (tie != null) {
                confrontos.add(tie);
            }
        }
        // Phases with no surviving tie return null here, and parse drops them.
        if (confrontos.isEmpty()) {
            return null;
        }
        return new KnockoutPhase(intOrNull(faseObj, "ordem") != null ? intOrNull(faseObj, "ordem") : 0, stringOrNull(faseObj, "fase") != null ? stringOrNull(faseObj, "fase") : "", stringOrNull(faseObj, "round_name") != null ? stringOrNull(faseObj, "round_name") : "", confrontos);
    }

    private final KnockoutTie parseConfronto(JsonObject tieObj) {
        Object obj = tieObj.get("legs");
        JsonArray legsArr = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (legsArr == null) {
            // Unlike phases, a tie with no legs is still returned, with an empty leg list.
            legsArr = new JsonArray(u_2.m);
        }
        ArrayList legs = new ArrayList();
        for (JsonElement element : legsArr) {
            JsonObject legObj = element instanceof JsonObject ? (JsonObject) element : null;
            KnockoutLeg leg = legObj != null ? INSTANCE.parseLeg(legObj) : null;
            if (leg != null) {
                legs.add(leg);
            }
        }
        // pen1 and pen2 are passed through as null when absent, whereas every other missing field
        // defaults to "", 0 or false.
        return new KnockoutTie(stringOrNull(tieObj, "time1") != null ? stringOrNull(tieObj, "time1") : "", intOrNull(tieObj, "time1_id") != null ? intOrNull(tieObj, "time1_id") : 0, stringOrNull(tieObj, "img1") != null ? stringOrNull(tieObj, "img1") : "", stringOrNull(tieObj, "time2") != null ? stringOrNull(tieObj, "time2") : "", intOrNull(tieObj, "time2_id") != null ? intOrNull(tieObj, "time2_id") : 0, stringOrNull(tieObj, "img2") != null ? stringOrNull(tieObj, "img2") : "", intOrNull(tieObj, "agg1") != null ? intOrNull(tieObj, "agg1") : 0, intOrNull(tieObj, "agg2") != null ? intOrNull(tieObj, "agg2") : 0, intOrNull(tieObj, "pen1"), intOrNull(tieObj, "pen2"), boolOrNull(tieObj, "ida_volta") != null ? boolOrNull(tieObj, "ida_volta") : false, intOrNull(tieObj, "vencedor") != null ? intOrNull(tieObj, "vencedor") : 0, boolOrNull(tieObj, "decidido") != null ? boolOrNull(tieObj, "decidido") : false, stringOrNull(tieObj, "status") != null ? stringOrNull(tieObj, "status") : "", legs);
    }

    private final KnockoutLeg parseLeg(JsonObject legObj) {
        // Only "placar" may be null on a leg; status, mandante_id and data default to "" or 0.
        return new KnockoutLeg(stringOrNull(legObj, "placar"), stringOrNull(legObj, "status") != null ? stringOrNull(legObj, "status") : "", intOrNull(legObj, "mandante_id") != null ? intOrNull(legObj, "mandante_id") : 0, stringOrNull(legObj, "data") != null ? stringOrNull(legObj, "data") : "");
    }

    /**
     * Accepts any primitive, so a numeric or boolean value comes back as its text.
     */
    private final String stringOrNull(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        // A JSON null (whose content reads "null") or the text "null" counts as missing.
        JsonPrimitive value = "null".equals(primitive.getContent()) ? null : primitive;
        return value != null ? value.getContent() : null;
    }

    private final Integer intOrNull(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            return j_2.d(primitive);
        }
        return null;
    }

    private final Boolean boolOrNull(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            return j_2.b(primitive);
        }
        return null;
    }
}
