/*
 * Orders lists for display and keeps the chosen mode for channels and for VOD in the
 * "list_sort_v1" preferences file. canais and vod read the stored key through
 * SortMode.Companion.fromKey. giraCanais and giraVod step cyclically through SortMode.values(),
 * save the result and return it. ordena applies a mode using caller-supplied name and date
 * extractors. The alphabetical modes compare keys produced by chave with naturalCompare, and the
 * shuffle depends only on the seed passed in.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import bb.SeededRandom;

import b9.UnreachableBranchException;

import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import ka.ArrayUtils;
import ka.ListUtils;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import app.singleton.MathUtils;

import ya.Intrinsics;

/**
 * Ordenação "local" (na hora do exibir — não muda nada no servidor): a/z, z/a,
 * mais novos, mais antigos, aleatório ou a ordem que vem do servidor. A escolha
 * de canais e de VOD fica salva nas preferências.
 *
 * O embaralhado (aleatório) é DETERMINÍSTICO com seed explícita: a mesma seed
 * gera a mesma ordem toda vez.
 *
 * Comparação por chave normalizada (sem acento, sem símbolo da frente), com os
 * números comparados por valor.
 */
public final class ListSort {
    public static final ListSort INSTANCE = new ListSort();

    private static final String PREFS = "list_sort_v1";
    private static final String KEY_CANAIS = "canais";
    private static final String KEY_VOD = "vod";

    private ListSort() {
    }

    /**
     * When nothing is stored, null is passed to fromKey, which decides the default.
     */
    public final SortMode vod(Context c) {
        ya.Intrinsics.checkNotNullParameter(c, "c");
        return SortMode.Companion.fromKey(prefs(c).getString(KEY_VOD, null));
    }

    /** Gira a ordenação guardada da lista de canais. */
    public final SortMode giraCanais(Context c, int delta) {
        ya.Intrinsics.checkNotNullParameter(c, "c");
        return gira(c, KEY_CANAIS, canais(c), delta);
    }

    /** Gira a ordenação guardada da vitrine de VOD. */
    public final SortMode giraVod(Context c, int delta) {
        ya.Intrinsics.checkNotNullParameter(c, "c");
        return gira(c, KEY_VOD, vod(c), delta);
    }

    /** Explicação curta de cada modo (texto próprio para canais). */
    public final String explica(SortMode mode, boolean forChannels) {
        ya.Intrinsics.checkNotNullParameter(mode, "mode");
        switch (mode) {
            case FONTE: return "Do jeito que vem do servidor.";
            case AZ: return "Em ordem alfabética.";
            case ZA: return "Em ordem alfabética ao contrário.";
            case NOVOS:
                if (forChannels) return "Os canais adicionados por último ficam no topo.";
                return "Os últimos adicionados ficam no topo.";
            case ANTIGOS:
                if (forChannels) return "Os canais mais antigos ficam no topo.";
                return "Os mais antigos ficam no topo.";
            case ALEATORIO: return "Muda de ordem toda vez que abre a lista.";
            default: throw new UnreachableBranchException(0);
        }
    }

    /** Aplica o modo à lista. [nome]/[data] dizem o que ordenar em cada item.
     *  Embaralha DETERMINÍSTICO com [seed] — mesma seed = mesma ordem. */
    public final <T> List<T> ordena(List<? extends T> itens, SortMode mode, long seed,
                                    Function1<? super T, String> nome,
                                    Function1<? super T, Long> data) {
        ya.Intrinsics.checkNotNullParameter(itens, "itens");
        ya.Intrinsics.checkNotNullParameter(mode, "mode");
        ya.Intrinsics.checkNotNullParameter(nome, "nome");
        ya.Intrinsics.checkNotNullParameter(data, "data");
        // Lists of size 0 or 1, like FONTE, return the caller's own list object rather than a
        // copy.
        if (itens.size() < 2) return (List<T>) itens;
        switch (mode) {
            case FONTE: return (List<T>) itens;
            // chave runs on both names in every comparison, so each name is normalized many times
            // during one sort. ZA is the same comparison with the arguments swapped.
            case AZ: return ListUtils.sortedWith(itens, new Comparator<T>() {
                @Override
                public final int compare(T t, T t1) {
                    return ListSort.INSTANCE.naturalCompare(INSTANCE.chave((String) nome.invoke(t)), INSTANCE.chave((String) nome.invoke(t1)));
                }
            });
            case ZA: return ListUtils.sortedWith(itens, new Comparator<T>() {
                @Override
                public final int compare(T t, T t1) {
                    return ListSort.INSTANCE.naturalCompare(INSTANCE.chave((String) nome.invoke(t1)), INSTANCE.chave((String) nome.invoke(t)));
                }
            });
            // NOVOS passes the dates in reverse order so the largest value comes first. ANTIGOS
            // keeps the natural order.
            case NOVOS: return ListUtils.sortedWith(itens, new Comparator<T>() {
                @Override
                public final int compare(T t, T t1) {
                    return MathUtils.compare(data.invoke(t1), data.invoke(t));
                }
            });
            case ANTIGOS: return ListUtils.sortedWith(itens, new Comparator<T>() {
                @Override
                public final int compare(T t, T t1) {
                    return MathUtils.compare(data.invoke(t), data.invoke(t1));
                }
            });
            case ALEATORIO: {
                // Gerador semeado com os 64 bits da seed, aquecido antes do uso.
                int low = (int) seed;
                int high = (int) (seed >> 32);
                int inverted = ~low;
                SeededRandom rng = new SeededRandom();
                rng.x = low;
                rng.y = high;
                rng.z = 0;
                rng.w = 0;
                rng.v = inverted;
                rng.addend = low << 10 ^ high >>> 4;
                if ((inverted | (high | low)) == 0) {
                    throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                }
                // The first 64 outputs are discarded before any are used for the shuffle.
                for (int warmup = 0; warmup < 64; warmup++) {
                    rng.nextInt();
                }
                // Fisher-Yates numa cópia mutável.
                List list = ListUtils.toMutableList(itens);
                // i runs from the last index down to 1, and j is drawn from 0..i. With three
                // items, i=2 picks from 0..2 and i=1 picks from 0..1. set returns the old value,
                // so the nested call swaps both slots in one line.
                for (int i = ArrayUtils.lastIndex(list); i > 0; i--) {
                    int j = rng.nextInt(i + 1);
                    ArrayList arrayList = (ArrayList) list;
                    arrayList.set(j, arrayList.set(i, arrayList.get(j)));
                }
                return list;
            }
            default:
                throw new UnreachableBranchException(0);
        }
    }

    /**
     * Goes through the application context, so the same file is used whichever Context is passed
     * in.
     */
    private final SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final SortMode canais(Context c) {
        ya.Intrinsics.checkNotNullParameter(c, "c");
        return SortMode.Companion.fromKey(prefs(c).getString(KEY_CANAIS, null));
    }

    /**
     * The double modulo wraps in both directions. With n modes, ordinal 0 and delta -1 give ((-1 %
     * n) + n) % n = n - 1, the last mode. The write uses apply, and the new mode is returned at
     * once.
     */
    private final SortMode gira(Context context, String prefKey, SortMode current, int delta) {
        SortMode[] moods = SortMode.values();
        int index = ((current.ordinal() + delta) % moods.length + moods.length) % moods.length;
        SortMode next = moods[index];
        prefs(context).edit().putString(prefKey, next.getKey()).apply();
        return next;
    }

    /** Chave de ordenação: minúscula, sem acento, sem símbolo/espaço na frente. */
    private final String chave(String nome) {
        String semAcento = new Regex("\\p{M}+")
                .replace(Normalizer.normalize(nome, Normalizer.Form.NFD), "");
        String minusculo = semAcento.toLowerCase(Locale.ROOT);
        int start = 0;
        while (start < minusculo.length() && !Character.isLetterOrDigit(minusculo.charAt(start))) {
            start++;
        }
        return minusculo.subSequence(start, minusculo.length()).toString();
    }

    /** Comparação natural: 'T2' vem antes de 'T10' (números comparados por valor, não por texto). */
    private final int naturalCompare(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char ca = a.charAt(i);
            char cb = b.charAt(j);
            // The number path is taken only when both characters are digits. A digit against a
            // letter compares as a plain character, so '0'..'9' sort before 'a'..'z'.
            if (!Character.isDigit(ca) || !Character.isDigit(cb)) {
                if (ca != cb) return Intrinsics.compare(ca, cb);
                i++;
                j++;
                continue;
            }
            int inicioA = i;
            while (i < a.length() && Character.isDigit(a.charAt(i))) i++;
            int inicioB = j;
            while (j < b.length() && Character.isDigit(b.charAt(j))) j++;
            // Leading zeros are stripped, then the shorter run is the smaller number. So "t2"
            // against "t10" compares "2" with "10" and returns negative, while equal-length runs
            // compare as text. "007" and "7" are equal, so the walk continues.
            String numA = StringsKt.trimStart(a.substring(inicioA, i), '0');
            String numB = StringsKt.trimStart(b.substring(inicioB, j), '0');
            if (numA.length() != numB.length()) {
                return numA.length() - numB.length();
            }
            int cmp = numA.compareTo(numB);
            if (cmp != 0) return cmp;
        }
        // When one string runs out first, the one with fewer characters left sorts first. "abc"
        // against "abcd" gives 0 - 1 = -1, and "a01" against "a1" gives 0.
        return (a.length() - i) - (b.length() - j);
    }

    /** compareBy(selector) and compareByDescending(selector), as SelectorComparator runs them. */
    static int compareAscending(Function1 selector, Object a, Object b) {
        return MathUtils.compare((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }

    static int compareDescending(Function1 selector, Object a, Object b) {
        return MathUtils.compare((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}
