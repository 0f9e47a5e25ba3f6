/*
 * Provides a fixed list of six anime entries, built once at class load and returned by getALL.
 * Each entry gets a hyphenated slug id, a display title, four image URLs, a long numeric constant
 * and a list of lowercase search terms. The term lists hold one to three terms, including partial
 * text such as cavaleiros do zod and both spellings of pokemon.
 */
package com.cyvevo.app.data;

import collections.ArrayUtils;

import common.EpisodeFactory;

import java.util.List;

public final class AnimeWorlds {
   public static final int $stable;
   public static final AnimeWorlds INSTANCE = new AnimeWorlds();
   /**
    * A reserved id that differs from every entry id in ALL.
    */
   public static final String TODOS_ID = "__todos__";
   private static final String BD = "https://image.tmdb.org/t/p/w1280";
   private static final String CH = "https://media.example/anime";
   private static final String LG = "https://image.tmdb.org/t/p/w500";
   private static final String PO = "https://image.tmdb.org/t/p/w500";
   /**
    * Built once in the static block and shared by every caller of getALL.
    */
   private static final List<AnimeWorld> ALL;

   private AnimeWorlds() {
   }

   public final List<AnimeWorld> getALL() {
      return ALL;
   }

   static {
      // Slug ids use hyphens while search terms use spaces and lowercase, as with demon-slayer and
      // demon slayer.
      ALL = ArrayUtils.listOf(new AnimeWorld[]{new AnimeWorld("dragon-ball", "Dragon Ball", "https://image.tmdb.org/t/p/w1280/ydf1CeiBLfdxiyNTpskM0802TKl.jpg", "https://image.tmdb.org/t/p/w500/yMoktMFgvqnsQ1Pii9xwturAHx4.png", "https://image.tmdb.org/t/p/w500/kbkuYkaFsDwL6cyMgnBf77LczEo.jpg", "https://media.example/anime/dragon-ball.png", 4294940672L, ArrayUtils.listOf(new String[]{"dragon ball", "dragonball"})), new AnimeWorld("naruto", "Naruto", "https://image.tmdb.org/t/p/w1280/5F0HVEgkgP99fEWDjPyikGt9jQi.jpg", "https://image.tmdb.org/t/p/w500/kaZ99sfclCKWnUgmW7AYrok03Am.png", "https://image.tmdb.org/t/p/w500/9ptbVZpKNy5NY9D4zq4KGiYWRQY.jpg", "https://media.example/anime/naruto.png", 4294929664L, EpisodeFactory.singleItemList("naruto")), new AnimeWorld("one-piece", "One Piece", "https://image.tmdb.org/t/p/w1280/qD211Hb5XwFxrszzBBe5EUYJerh.jpg", "https://image.tmdb.org/t/p/w500/573oxRtw673XSPgEWS61dy1llxz.png", "https://image.tmdb.org/t/p/w500/aesLt9fsKSA6KCgGxA60VVxjtLk.jpg", "https://media.example/anime/one-piece.png", 4293212469L, EpisodeFactory.singleItemList("one piece")), new AnimeWorld("cavaleiros-zodiaco", "Cavaleiros do Zod\u00edaco", "https://image.tmdb.org/t/p/w1280/lA3MKdT3QOrYGe5dg7Uzuceu8zZ.jpg", "https://image.tmdb.org/t/p/w500/pKEgFijyOrtGBbPIEd7Mo6T4Os2.png", "https://image.tmdb.org/t/p/w500/j39p6zfHETY2O8nakbOHcwcMxay.jpg", "https://media.example/anime/cavaleiros-zodiaco.png", 4294951175L, ArrayUtils.listOf(new String[]{"cavaleiros do zod", "saint seiya", "os cavaleiros"})), new AnimeWorld("pokemon", "Pok\u00e9mon", "https://image.tmdb.org/t/p/w1280/yYpQV25I7XB6S0POJOScPjxYWV5.jpg", "https://image.tmdb.org/t/p/w500/jIFyRJTLTzkygjF0BCAdKwxEaGt.png", "https://image.tmdb.org/t/p/w500/ck1nfqYxMkiGvBVztIuM6b7fHoC.jpg", "https://media.example/anime/pokemon.png", 4294953512L, ArrayUtils.listOf(new String[]{"pokemon", "pok\u00e9mon"})), new AnimeWorld("demon-slayer", "Demon Slayer", "https://image.tmdb.org/t/p/w1280/3GQKYh6Trm8pxd2AypovoYQf4Ay.jpg", "https://image.tmdb.org/t/p/w500/ecghlDeabR3X3Vv8tXIOeXHQvQe.png", "https://image.tmdb.org/t/p/w500/xUfRZu2mi8jH6SzQEJGP6tjBuYj.jpg", "https://media.example/anime/demon-slayer.png", 4280731354L, ArrayUtils.listOf(new String[]{"demon slayer", "kimetsu"}))});
      $stable = 8;
   }
}
