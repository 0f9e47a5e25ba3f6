/*
 * Collects live categories whose normalized names fall into one of four families and turns each
 * family with at least two members into a ChannelCollection. build runs every name through norm
 * and classifies it with familyOf. It then orders each family by rank against ORDER before
 * emitting category ids. pretty, prettyMatch and itemLabel build display labels for single
 * categories. Family codes 1 to 4 key FAMILY_NAME and ORDER and, negated, become the collection
 * ids.
 */
package com.cyvevo.app.data;

import gb.g_2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ka.m_2;
import ka.n_2;
import ka.y_2;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import app.singleton.a_2;

import ya.Intrinsics;

/**
 * Reagrupa as categorias "CANAIS | …" espalhadas no catálogo em coleções por
 * família.
 *
 *   GLOBO…                                      → "Globos"      (capitais, Sudeste…)
 *   ABERTOS / RECORD / BAND / SBT               → "Abertos"
 *   CANAIS | (esportes espalhados)              → "Esportes"    (Premiere, Caze…)
 *   CANAIS | (ppv espalhados)                   → "Pay-per-view" (PPV, Amazon Prime, Apple TV…)
 *
 * Famílias com menos de 2 categorias não viram coleção.
 *
 * Saída: data.ChannelCollection com id negativo (id = -familiaCodigo). Os itens deixam de
 * ter o prefixo ("Globo MG", não "CANAIS | Globo MG").
 */
public final class ChannelAutoGroups {
    public static final int $stable = 8;

    public static final ChannelAutoGroups INSTANCE = new ChannelAutoGroups();

    private static final int ABERTOS = 2;
    private static final int ESPORTES = 3;
    private static final int GLOBOS = 1;
    private static final int PPV = 4;
    private static final Map<Integer, String> FAMILY_NAME;
    private static final Regex PREFIX;
    private static final Map<Integer, List<String>> ORDER;
    private static final Regex WORD = new Regex("[\\p{L}\\p{N}]+");

    private ChannelAutoGroups() {
    }

    /**
     * Expects norm output. Tests run in a fixed order and the first hit wins: GLOBO, then exact
     * Abertos names, then PPV terms or an exact MAX, then sports terms. So a name passing both a
     * PPV and a sports test lands in Pay-per-view, and a name passing none gives null.
     */
    private final Integer familyOf(String stripped) {
        String upperga = stripped;
        if (gb.n_2.a0(upperga, "GLOBO", false)) return GLOBOS;
        if (upperga.equals("RECORD TV") || upperga.equals("RECORD") || upperga.equals("BAND") || upperga.equals("SBT")
        || upperga.equals("ABERTOS")) return ABERTOS;
        if (g_2.e0(upperga, "PPV", false) || g_2.e0(upperga, "AMAZON PRIME", false) ||
        g_2.e0(upperga, "APPLE TV", false) || g_2.e0(upperga, "PARAMOUNT", false)
        || upperga.equals("MAX")) return PPV;

        return !g_2.e0(upperga, "ESPORT", false) && !g_2.e0(upperga, "PREMIERE", false) &&
        !g_2.e0(upperga, "FUTEBOL", false) && !g_2.e0(upperga, "TENIS", false) && !g_2.e0(upperga, "NBA", false) && !g_2.e0(upperga, "NFL", false) &&
        !g_2.e0(upperga, "CAZE", false) && !g_2.e0(upperga, "GOAT", false) ? null : ESPORTES;
    }

    /**
     * Example: "CANAIS | Tênis" loses its prefix in stripPrefix and becomes "TÊNIS". Decomposition
     * then drops the circumflex mark, giving "TENIS", the form familyOf and ORDER use.
     */
    private final String norm(String name) {
        String upper = this.stripPrefix(name).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        CharSequence decomposed = (CharSequence)Normalizer.normalize(upper, Normalizer.Form.NFD);
        return (new Regex("\\p{M}+")).replace( decomposed, "");
    }

    static final CharSequence prettyMatch(MatchResult m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String w = m.getValue();
        // Connectors are checked before the length rule, so a two-letter DE becomes lowercase de
        // rather than staying as is.
        if (w.equals("DE") || w.equals("DA") || w.equals("DO") || w.equals("E")) {
            return w.toLowerCase(Locale.ROOT);
        }
        if (w.length() <= 3) {
            return w;
        }
        // Palavras com dígito ficam como estão.
        for (int i = 0; i < w.length(); i++) {
            if (Character.isDigit(w.charAt(i))) {
                return w;
            }
        }
        // Example: NORDESTE becomes Nordeste, while short words such as SBT or MG and words
        // containing a digit keep their capitals.
        return "" + w.charAt(0) + w.substring(1).toLowerCase(Locale.ROOT);
   }

    final int rank(int familia, String name) {
        // An entry named exactly GLOBOS ranks -1, below any keyword index. Otherwise the rank is
        // the index of the first ORDER keyword for which g_2.e0 holds, so in family 1 CAPITAIS
        // gives 0 and SUDESTE 1. No hit gives Integer.MAX_VALUE.
        if (familia == GLOBOS && Intrinsics.areEqual(name, "GLOBOS")) {
            return -1;
        } else {
            int index = 0;
            for (String k : (List<String>) y_2.M(familia, ORDER)) {
               if (g_2.e0(name, k, false)) {
                  return index;
              }
               ++index;
           }

            return Integer.MAX_VALUE;
        }
   }

    public final List<ChannelCollection> build(List<LiveCategory> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        // LinkedHashMap keeps families in the order their first category appears in the input, and
        // that becomes the order of the returned collections.
        LinkedHashMap grupo = new LinkedHashMap();
        Iterator<LiveCategory> categoryIterator = categories.iterator();

        while(categoryIterator.hasNext()) {
            LiveCategory cat = categoryIterator.next();
           String categoryName = cat.getCategory_name();
           String stripped = this.norm(categoryName);
            Integer fam = this.familyOf(stripped);
            if (fam == null) {
                continue;
            }

            Object bucket = grupo.get(fam);
           if (bucket == null) {
              bucket = new ArrayList();
              grupo.put(fam, bucket);
           }

            ((List)bucket).add(new Pair(cat, stripped));
      }

        ArrayList out = new ArrayList();
        Iterator entries = grupo.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
           int fam = ((Number)entry.getKey()).intValue();
            List items = (List)entry.getValue();
            // A family with a single category is dropped, so one lone Globo category yields no
            // Globos collection.
            if (items.size() < 2) {
                continue;
            }

            List sorted = m_2.z0((Iterable)items, new Comparator<Pair>() {
               @Override
               public final int compare(Pair a, Pair b) {
                  ChannelAutoGroups groups = ChannelAutoGroups.INSTANCE;
                  return a_2.y(groups.rank(fam, (String)a.getSecond()), groups.rank(fam, (String)b.getSecond()));
              }
            });
           String name = (String) y_2.M(fam, FAMILY_NAME);

            Collection ids = (Collection)(new ArrayList(ka.o_2.X(sorted, 10)));
            Iterator pairs = sorted.iterator();

            while(pairs.hasNext()) {
               Pair pair = (Pair)pairs.next();
               String categoryId = ((LiveCategory)pair.getFirst()).getCategory_id();
               ids.add(categoryId);
           }

            // The id is the negated family code, such as -3 for Esportes. The cover is empty and
            // the accent is the fixed #E53935 that ChannelCollectionParser also uses as its
            // default.
            out.add(new ChannelCollection(-fam, name, "", "#E53935", (List)ids));
      }

        return (List)out;
    }

    public final String itemLabel(String groupName, String categoryName) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      // For a group named Globos in any letter case, a label for which gb.n_2.T with Globos holds
      // becomes Principais. One passing the gb.n_2.a0 test loses its first 7 characters, so
      // "Globos Sul" gives "Sul".
      String label = pretty( categoryName);
      if (groupName.equalsIgnoreCase("Globos")) {
         if (gb.n_2.T(label, "Globos")) {
            return "Principais";
         }

         if (gb.n_2.a0(label, "Globos ", true)) {
            label = label.substring("Globos ".length());
            Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
         }
      }

      return label;
   }

    public final String pretty(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String stripped = this.stripPrefix(name);
        String text = gb.n_2.X(gb.n_2.X(stripped, "È".charAt(0), "É".charAt(0)), "è".charAt(0), "é".charAt(0));
        boolean capsLw = false;
        int i = 0;

        // A single lowercase letter keeps the name as written, e.g. Globo MG. In an all-caps name
        // each letter-or-digit run goes to prettyMatch, so GLOBO NORDESTE becomes Globo Nordeste.
        while(i < text.length()) {
           char c = text.charAt(i);
            if (Character.isLowerCase(c)) {
                capsLw = true;
                break;
            }

            ++i;
      }

        // Só reformata nomes todos em maiúsculas.
        return !capsLw ? WORD.replace((CharSequence)text, ChannelAutoGroups::prettyMatch) : text;
   }

    public final String stripPrefix(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
       Regex regex = PREFIX;
        // PREFIX matches CANAIS only in capitals and only at the start, with spaces allowed around
        // it and the bar. Any other name reaches g_2.L0 untouched by the regex.
        String stripped = regex.toPattern().matcher(name).replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceFirst(...)");
        return g_2.L0( stripped).toString();
   }

    static {
      PREFIX = new Regex("^\\s*CANAIS\\s*\\|\\s*");
      FAMILY_NAME = y_2.P(new Pair[]{new Pair(1, "Globos"), new Pair(2, "Abertos"), new Pair(3, "Esportes"), new Pair(4, "Pay-per-view")});
      // ORDER keywords are written in uppercase without accents because rank compares them against
      // norm output.
      ORDER = y_2.P(new Pair[]{new Pair(1,  n_2.S(new String[]{"CAPITAIS", "SUDESTE", "SUL", "NORDESTE", "NORTE", "CENTRO"})), new Pair(2, n_2.S(new String[]{"ABERTOS", "RECORD", "BAND", "SBT"})), new Pair(3, n_2.S(new String[]{"ESPORT", "PREMIERE", "CAZE", "FUTEBOL", "TENIS", "NBA", "NFL", "GOAT"})), new Pair(4, n_2.S(new String[]{"PPV", "AMAZON", "APPLE", "MAX", "PARAMOUNT"}))});
   }
}
