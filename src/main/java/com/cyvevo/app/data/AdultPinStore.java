/*
 * Reads and writes the adult PIN as a string under ADULT_PASS in APP_PREFS, giving 0000 when no
 * PIN is stored.
 */
package com.cyvevo.app.data;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AdultPinStore {
   public static final int $stable = 0;
   public static final AdultPinStore INSTANCE = new AdultPinStore();
   private static final String PREF_NAME = "APP_PREFS";
   private static final String KEY_PIN = "ADULT_PASS";
   private static final String DEFAULT_PIN = "0000";

   private AdultPinStore() {
   }

   public final String currentPin(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      String stored = context.getSharedPreferences("APP_PREFS", 0).getString("ADULT_PASS", "0000");
      // The null branch also falls back to 0000, so callers always get a non-null PIN.
      return stored == null ? "0000" : stored;
   }

   public final void setPin(Context context, String pin) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(pin, "pin");
      // Any string is stored as given; no format is checked here.
      context.getSharedPreferences("APP_PREFS", 0).edit().putString("ADULT_PASS", pin).apply();
   }
}
