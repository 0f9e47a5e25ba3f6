/*
 * Holds keyword lists for kids, anime and adult categories and tests a text against a list after
 * normalizing both sides the same way: NFD decomposition, combining marks removed, then uppercase
 * in the root locale. Normalized short texts are kept in a static map shared by every caller, so a
 * repeated category name is converted only once.
 */
package com.cyvevo.app.data;

import gb.g_2;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import ka.m_2;
import ka.n_2;

import kotlin.text.Regex;

import ya.Intrinsics;

/**
 * Palavras-chave de categoria e busca com normalização em cache
 * (sem acentos, em maiúsculas).
 */
public final class CategoryKeywords {

    public static final CategoryKeywords INSTANCE = new CategoryKeywords();
    public static final int $stable = 8;
    private static final List<String> KIDS_VOD_CATEGORY; // VOD → Video On Demand
    private static final List<String> ANIME_SERIES_CATEGORY;
    private static final List<String> ADULT_CATEGORY;
    private static final List<String> ADULT_FALLBACK; // ADULT_CATEGORY + palavras mais ambíguas
    private static final Regex MARCAS;
    private static final ConcurrentHashMap<String, String> cacheNorm;

    private CategoryKeywords() {
    }

    /**
     * Example: "Animação" decomposes into base letters plus combining marks, MARCAS removes the
     * marks, and the result is "ANIMACAO". The root locale keeps uppercasing independent of the
     * device language.
     */
    private final String calcular(String text) {
       CharSequence charSequence = (CharSequence)Normalizer.normalize( text, Normalizer.Form.NFD);
       Intrinsics.checkNotNullExpressionValue(charSequence, "normalize(...)");
       return MARCAS.replace(charSequence, "").toUpperCase(Locale.ROOT);
     }

    // Textos longos (> 80) não vão para o cache; o cache guarda até 4000 entradas.
    private final String normalize(String text) {
        // Long texts are recomputed on every call. Once 4000 entries exist nothing is evicted, so
        // later new texts are recomputed each time too, with the same results.
        if ( text.length() > 80) {
            return this.calcular( text);
      } else {
         ConcurrentHashMap<String, String> cache = cacheNorm;
         String normalized = cache.get( text);
         if (normalized == null) {
            normalized = this.calcular( text);

            if (cache.size() < 4000) {
               cache.put( text, normalized);
           }
        }

        return normalized;
      }
   }

    // Verifica se o texto normalizado contém alguma das palavras-chave normalizadas.
    public final boolean matches(String text, List<String> keywords) {
        Intrinsics.checkNotNullParameter( text, "text");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        // Each keyword is normalized as well, so accented and plain spellings in the lists, such
        // as FAMÍLIA and FAMILIA, reduce to the same key. An empty list gives false; otherwise
        // true comes back at the first keyword for which g_2.e0 holds.
        String normalizedText = this.normalize(text);
        if (!keywords.isEmpty()) {
            for (String keyword : keywords) {
                if (g_2.e0(normalizedText, INSTANCE.normalize(keyword), false)) {
                    return true;
                }
            }
        }

        return false;
   }

    public final List<String> getADULT_CATEGORY() {
      return ADULT_CATEGORY;
  }

    public final List<String> getADULT_FALLBACK() {
      return ADULT_FALLBACK;
  }

    public final List<String> getANIME_SERIES_CATEGORY() {
       return ANIME_SERIES_CATEGORY;
   }

    public final List<String> getKIDS_VOD_CATEGORY() {
       return KIDS_VOD_CATEGORY;
   }

    static {
      KIDS_VOD_CATEGORY = n_2.S(new String[]{"INFANTIL", "INFANTIS", "KIDS", "KIDZ", "CHILDREN", "CHILD", "ANIMAÇÃO", "ANIMACAO", "ANIMATION", "DESENHO", "CARTOON", "CRIANÇA", "CRIANCA", "FAMILIA", "FAMÍLIA", "FAMILY", "PEQUENOS", "BABY", "BEBÊ", "BEBE"});
      ANIME_SERIES_CATEGORY = n_2.S(new String[]{"ANIMES", "ANIME", "CRUNCHYROLL"});
      ADULT_CATEGORY = n_2.S(new String[]{"ADULTO", "ADULTOS", "XXX", "ONLYFANS", "EROTICO", "ERÓTICO"});
      // ADULT_FALLBACK is built by m_2.u0 from ADULT_CATEGORY and the extra terms, so this line
      // must run after ADULT_CATEGORY is assigned.
      ADULT_FALLBACK = m_2.u0(ADULT_CATEGORY, n_2.S(new String[]{"+18", "18+", "HOT", "EROTIC", "PORN", "ONLYFAN", "SEX", "SENSUAL"}));
      MARCAS = new Regex("\\p{M}");
      cacheNorm = new ConcurrentHashMap();
   }
}
