/*
 * Keeps three sets of category ids, for live, VOD and series, that count as adult, persisted as
 * delimited strings in one SharedPreferences file. The sets start empty. They are filled from
 * preferences on first read through ensureLoaded, or directly by applyFromConfig, which also
 * writes the strings back. Both paths set loaded, so preferences are read at most once per
 * process. The isAdult checks also accept a category whose name matches CategoryKeywords' adult
 * list.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import collections.CollectionUtils;
import collections.EmptyValues;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlin.text.StringsKt;

public final class AdultCategoryConfig {
   public static final int $stable;
   public static final AdultCategoryConfig INSTANCE = new AdultCategoryConfig();
   private static final String PREF_NAME = "unitv_adult_category_config";
   private static final String KEY_LIVE = "adult_live_category_ids";
   private static final String KEY_VOD = "adult_vod_category_ids";
   private static final String KEY_SERIES = "adult_series_category_ids";
   /**
    * Set by ensureLoaded or applyFromConfig and never cleared, so preferences are read at most
    * once per process.
    */
   private static volatile boolean loaded;
   private static volatile Set<String> liveIds;
   private static volatile Set<String> vodIds;
   private static volatile Set<String> seriesIds;

   private AdultCategoryConfig() {
   }

   /**
    * Synchronized with applyFromConfig on the same instance, so a first load and an update cannot
    * interleave.
    */
   private final synchronized void ensureLoaded(Context context) {
      if (!loaded) {
         SharedPreferences prefs = context.getSharedPreferences("unitv_adult_category_config", 0);
         String stored = prefs.getString("adult_live_category_ids", "");
         // A null stored value is treated as an empty list of ids.
         if (stored == null) {
            stored = "";
         }

         liveIds = this.parseIds(stored);
         stored = prefs.getString("adult_vod_category_ids", "");
         if (stored == null) {
            stored = "";
         }

         vodIds = this.parseIds(stored);
         stored = prefs.getString("adult_series_category_ids", "");
         if (stored == null) {
            stored = "";
         }

         seriesIds = this.parseIds(stored);
         loaded = true;
      }
   }

   private final Set<String> parseIds(String raw) {
      // Splits on runs of commas, semicolons and whitespace; for example " 12, 34;;null 12" yields
      // "", "12", "34", "null", "12".
      Iterable parts = new Regex("[,;\\s]+").split(raw, 0);
      ArrayList<String> trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

      for(Object part : parts) {
         trimmed.add(StringsKt.trim((String)part).toString());
      }

      ArrayList<String> ids = new ArrayList<>();

      for(String id : trimmed) {
         // Blank pieces and the text null in any case are dropped, so the example keeps 12, 34 and
         // 12.
         if (!StringsKt.isBlank(id) && !id.equalsIgnoreCase("null")) {
            ids.add(id);
         }
      }

      // Duplicates collapse here, giving {12, 34}.
      return ListUtils.toSet(ids);
   }

   public final synchronized void applyFromConfig(Context context, AppConfig config) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(config, "config");
      // apply() writes the raw strings asynchronously, while the parsed sets below take effect at
      // once; setting loaded stops ensureLoaded from later replacing them with a preferences read.
      context.getSharedPreferences("unitv_adult_category_config", 0).edit().putString("adult_live_category_ids", config.getAdult_live_category_ids()).putString("adult_vod_category_ids", config.getAdult_vod_category_ids()).putString("adult_series_category_ids", config.getAdult_series_category_ids()).apply();
      liveIds = this.parseIds(config.getAdult_live_category_ids());
      vodIds = this.parseIds(config.getAdult_vod_category_ids());
      seriesIds = this.parseIds(config.getAdult_series_category_ids());
      loaded = true;
   }

   public final boolean isAdultLiveCategory(Context context, String categoryId, String categoryName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      // A category counts as adult when its id is listed or its name matches the adult keywords,
      // so an unlisted id with a matching name still returns true.
      return this.liveIds(context).contains(categoryId) || CategoryKeywords.INSTANCE.matches(categoryName, CategoryKeywords.INSTANCE.getADULT_CATEGORY());
   }

   public final boolean isAdultVodCategory(Context context, String categoryId, String categoryName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      return this.vodIds(context).contains(categoryId) || CategoryKeywords.INSTANCE.matches(categoryName, CategoryKeywords.INSTANCE.getADULT_CATEGORY());
   }

   public final boolean isAdultSeriesCategory(Context context, String categoryId, String categoryName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      return this.seriesIds(context).contains(categoryId) || CategoryKeywords.INSTANCE.matches(categoryName, CategoryKeywords.INSTANCE.getADULT_CATEGORY());
   }

   public final Set<String> liveIds(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Each accessor loads on first use and takes the lock on every call through ensureLoaded.
      this.ensureLoaded(context);
      return liveIds;
   }

   public final Set<String> vodIds(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.ensureLoaded(context);
      return vodIds;
   }

   public final Set<String> seriesIds(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.ensureLoaded(context);
      return seriesIds;
   }

   static {
      // The sets hold the empty value until a load or update replaces them.
      EmptyValues empty = EmptyValues.INSTANCE;
      liveIds = (Set)empty;
      vodIds = (Set)empty;
      seriesIds = (Set)empty;
      $stable = 8;
   }
}
