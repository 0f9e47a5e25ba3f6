/*
 * Turns JSON response bodies into a list of League values or a StandingsResult. parseLeagues reads
 * the "ligas" array. parseStandings first looks up the competition format for the slug: knockout
 * formats return at once without reading the body, and other formats go to parseTable, which reads
 * the "tabela" array and converts each object through toRow. readString and readInt are the shared
 * field readers, and both treat missing and non-primitive values as absent. Malformed JSON never
 * throws out of these methods: it yields an empty list or StandingsResult.Empty.
 */
package com.cyvevo.app.data;

import c8.ResultUtils;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.List;

import ka.EmptyLists;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.network2.ApiClient;

import ub.JsonHelper;

import ya.Intrinsics;

/**
 * Parseia a lista de ligas e a tabela de classificação:
 *  - Pontos corridos: `tabela[]` (pos, team, img_team, j, v, e, d, gp, gc, sg,
 *    pts, form, grupo).
 *  - Mata-mata: sem tabela.
 */
public final class LeagueStandingsParser {
    /**
     * The constructor is private, so every call goes through this single stateless instance.
     */
    public static final LeagueStandingsParser INSTANCE = new LeagueStandingsParser();

    private LeagueStandingsParser() {
    }

    /** Lista as competições de `ligas[]`. */
    public final List<League> parseLeagues(String body) {
        ya.Intrinsics.checkNotNullParameter(body, "body");
        Object obj;
        // Any decoding exception is wrapped as a Failure and then replaced by null just below, so
        // a malformed body returns the empty list instead of throwing.
        try {
            obj = ApiClient.INSTANCE.decodeToJsonElement(body);
        } catch (Throwable e) {
            obj = ResultUtils.createFailure(e);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        // The shared empty list is returned when the body cannot be decoded, the root is not an
        // object, or "ligas" is missing or not an array. Otherwise a new ArrayList is returned,
        // even if it ends up empty.
        List list = EmptyLists.INSTANCE;
        JsonObject root = obj instanceof JsonObject ? (JsonObject) obj : null;
        if (root == null) {
            return list;
        }
        Object ligas = root.get("ligas");
        JsonArray arr = ligas instanceof JsonArray ? (JsonArray) ligas : null;
        if (arr == null) {
            return list;
        }
        ArrayList<League> leagues = new ArrayList<>();
        // Elements that are not objects, or that lack "nome" or "slug", are skipped. A JSON null
        // or the string "null" counts as missing, so {"nome":"X","slug":"null"} is dropped. A
        // missing "img_liga" becomes "".
        for (JsonElement element : arr) {
            JsonObject item = element instanceof JsonObject ? (JsonObject) element : null;
            League league = null;
            if (item != null) {
                LeagueStandingsParser parser = INSTANCE;
                String name = parser.readString(item, "nome");
                if (name != null) {
                    String slug = parser.readString(item, "slug");
                    if (slug != null) {
                        String image = parser.readString(item, "img_liga");
                        league = new League(name, slug, image == null ? "" : image);
                    }
                }
            }
            if (league != null) {
                leagues.add(league);
            }
        }
        return leagues;
    }

    /** Monta a tabela de uma liga (mata-mata não tem tabela). */
    public final StandingsResult parseStandings(String body, String slug, String leagueName) {
        ya.Intrinsics.checkNotNullParameter(body, "body");
        ya.Intrinsics.checkNotNullParameter(slug, "slug");
        ya.Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        // The slug alone chooses the branch. For KNOCKOUT the body is never parsed, even if it
        // contains a table.
        return CompetitionFormats.INSTANCE.of(slug) == CompetitionFormat.KNOCKOUT
                ? new StandingsResult.Knockout(leagueName) : parseTable(body, slug);
    }

    private final StandingsResult parseTable(String body, String slug) {
        Object obj;
        try {
            obj = ApiClient.INSTANCE.decodeToJsonElement(body);
        } catch (Throwable e) {
            obj = ResultUtils.createFailure(e);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        JsonObject root = obj instanceof JsonObject ? (JsonObject) obj : null;
        // An "error" key with any value, even JSON null (which get returns as a non-null
        // JsonNull), makes the result Empty.
        if (root == null || root.get("error") != null) {
            return StandingsResult.Empty.INSTANCE;
        }
        Object tabela = root.get("tabela");
        JsonArray arr = tabela instanceof JsonArray ? (JsonArray) tabela : null;
        if (arr == null) {
            return StandingsResult.Empty.INSTANCE;
        }
        List<JsonElement> rows = arr;
        // Only an empty "tabela" gives Empty. A non-empty array that holds only non-object
        // elements still gives a Table with no rows.
        if (rows.isEmpty()) {
            return StandingsResult.Empty.INSTANCE;
        }
        ArrayList<StandingRow> parsedRows = new ArrayList<>();
        for (JsonElement element : rows) {
            JsonObject item = element instanceof JsonObject ? (JsonObject) element : null;
            StandingRow standingRow = null;
            if (item != null) {
                standingRow = INSTANCE.toRow(item);
            }
            if (standingRow != null) {
                parsedRows.add(standingRow);
            }
        }
        // The format is looked up again from the slug and stored with the rows, together with the
        // slug itself.
        return new StandingsResult.Table(parsedRows, CompetitionFormats.INSTANCE.of(slug), slug);
    }

    /**
     * Builds a row in which every missing number becomes 0, missing team name and logo become "",
     * and group stays nullable. gp and gc are read first because the goal difference may be
     * derived from them.
     */
    private final StandingRow toRow(JsonObject row) {
        int pos;
        int goalDifference;
        int points;
        Integer valueOf2 = readInt(row, "gp");
        int pointsFor = valueOf2 != null ? valueOf2.intValue() : 0;
        Integer valueOf3 = readInt(row, "gc");
        int pointsAgainst = valueOf3 != null ? valueOf3.intValue() : 0;
        Integer valueOf4 = readInt(row, "pos");
        if (valueOf4 != null) {
            pos = valueOf4.intValue();
        } else {
            pos = 0;
        }
        String valueOf5 = readString(row, "team");
        String teamName = valueOf5 == null ? "" : valueOf5;
        String valueOf6 = readString(row, "img_team");
        String teamLogo = valueOf6 == null ? "" : valueOf6;
        Integer valueOf7 = readInt(row, "j");
        int played = valueOf7 != null ? valueOf7.intValue() : 0;
        Integer valueOf8 = readInt(row, "v");
        int wins = valueOf8 != null ? valueOf8.intValue() : 0;
        Integer valueOf9 = readInt(row, "e");
        int draws = valueOf9 != null ? valueOf9.intValue() : 0;
        Integer valueOf10 = readInt(row, "d");
        int losses = valueOf10 != null ? valueOf10.intValue() : 0;
        Integer valueOf11 = readInt(row, "sg");
        if (valueOf11 != null) {
            goalDifference = valueOf11.intValue();
        } else {
            // Used only when "sg" is absent, for example gp 12 and gc 7 give 5. Because gp and gc
            // already default to 0, a row that has only gp 3 gives 3.
            goalDifference = pointsFor - pointsAgainst;
        }
        Integer valueOf12 = readInt(row, "pts");
        if (valueOf12 != null) {
            points = valueOf12.intValue();
        } else {
            points = 0;
        }
        String rawForm = readString(row, "form");
        // A blank form such as "  " is treated like a missing one, so both become "-----", one
        // dash for each of five results.
        if (rawForm == null || StringsKt.isBlank(rawForm)) {
            rawForm = null;
        }
        String form = rawForm != null ? rawForm : "-----";
        String group = readString(row, "grupo");
        return new StandingRow(pos, teamName, teamLogo, played, wins, draws, losses, pointsFor, pointsAgainst, goalDifference, points, form, group);
    }

    /**
     * Returns null for a missing key, an object or array value, a JSON null (a JsonPrimitive
     * subtype, which is why it is checked separately) or the string "null". Any other primitive
     * returns its content as text, so the number 3 comes back as "3".
     */
    private final String readString(JsonObject object, String key) {
        JsonPrimitive jsonPrimitiveOrNull;
        Object value = object.get(key);
        if (value instanceof JsonPrimitive) {
            jsonPrimitiveOrNull = (JsonPrimitive) value;
        } else {
            jsonPrimitiveOrNull = null;
        }
        JsonPrimitive p = jsonPrimitiveOrNull;
        if (p == null) {
            return null;
        }
        // A string literal "null" conta como ausente.
        if (p instanceof JsonNull || (p.isString() && Intrinsics.areEqual(p.getContent(), "null"))) {
            p = null;
        }
        return p == null ? null : p.getContent();
    }

    /**
     * Missing and non-primitive values give null. Converting a primitive is left entirely to
     * JsonHelper.asInt, whose result is returned unchanged.
     */
    private final Integer readInt(JsonObject object, String key) {
        JsonPrimitive jsonPrimitiveOrNull;
        Object value = object.get(key);
        if (value instanceof JsonPrimitive) {
            jsonPrimitiveOrNull = (JsonPrimitive) value;
        } else {
            jsonPrimitiveOrNull = null;
        }
        JsonPrimitive p = jsonPrimitiveOrNull;
        if (p == null) {
            return null;
        }
        return JsonHelper.asInt(p);
    }
}
