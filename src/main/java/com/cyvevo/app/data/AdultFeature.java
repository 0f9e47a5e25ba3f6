/*
 * Holds the adult-content switch as a MutableStateFlow backed by the ADULT_ENABLED boolean in
 * APP_PREFS. The flow starts false until init copies the stored value; set persists the new value
 * and then pushes it to the flow.
 */
package com.cyvevo.app.data;

import android.content.Context;

import flow.OpenFailure;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdultFeature {
   public static final int $stable;
   public static final AdultFeature INSTANCE = new AdultFeature();
   public static final boolean SHOW_IN_HUBS = false;
   private static final MutableStateFlow enabled = OpenFailure.stateFlowOf(Boolean.FALSE);
   private static final String PREF_NAME = "APP_PREFS";
   private static final String KEY_ENABLED = "ADULT_ENABLED";

   static {
      $stable = 8;
   }

   private AdultFeature() {
   }

   public final MutableStateFlow<Boolean> getEnabled() {
      return enabled;
   }

   public final void init(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Read through the application context; a missing key gives false.
      enabled.setValue(context.getApplicationContext().getSharedPreferences("APP_PREFS", 0).getBoolean("ADULT_ENABLED", false));
   }

   public final void set(Context context, boolean on) {
      Intrinsics.checkNotNullParameter(context, "context");
      context.getApplicationContext().getSharedPreferences("APP_PREFS", 0).edit().putBoolean("ADULT_ENABLED", on).apply();
      enabled.setValue(on);
   }
}
