/*
 * Produces the Cast framework settings for the app. getCastOptions looks up drawable, dimension
 * and string resource ids by name through AppUiHelpers.resourceId. It builds a ChannelGroup from
 * ChannelGroup's default entries and indices plus those ids, and a MediaSettings naming the
 * framework's MediaIntentReceiver. It then returns a CastSettings whose first argument is the
 * literal CC1AD845, carrying the media settings and CastSettings' static defaults and extras.
 */
package com.cyvevo.app.cast;

import android.content.Context;

import castconfig.CastDefaults;
import castconfig.CastExtras;
import castconfig.CastSettings;

import com.google.android.gms.internal.cast.g_2;
import com.google.android.gms.internal.cast.n0_2;

import app.ui.AppUiHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import launch.LaunchSettings;

import media.ChannelGroup;
import media.MediaSettings;

public final class CastOptionsProvider {
   /**
    * No additional session providers are offered; the method returns null for any context.
    */
   public List<g_2> getAdditionalSessionProviders(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return null;
   }

   public CastSettings getCastOptions(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      ArrayList optionsList = new ArrayList<>();
      LaunchSettings launchSettings = new LaunchSettings();
      ArrayList extrasList = new ArrayList<>();
      n0_2 defaultEntries = ChannelGroup.defaultEntries;
      int[] defaultIndices = ChannelGroup.defaultIndices;
      // Each drawable id is looked up by its resource name through AppUiHelpers.resourceId.
      int smallIcon = AppUiHelpers.resourceId("smallIconDrawableResId");
      int stopLiveStream = AppUiHelpers.resourceId("stopLiveStreamDrawableResId");
      int pause = AppUiHelpers.resourceId("pauseDrawableResId");
      int play = AppUiHelpers.resourceId("playDrawableResId");
      int skipNext = AppUiHelpers.resourceId("skipNextDrawableResId");
      int skipPrev = AppUiHelpers.resourceId("skipPrevDrawableResId");
      int forward = AppUiHelpers.resourceId("forwardDrawableResId");
      int forward10 = AppUiHelpers.resourceId("forward10DrawableResId");
      int forward30 = AppUiHelpers.resourceId("forward30DrawableResId");
      int rewind = AppUiHelpers.resourceId("rewindDrawableResId");
      int rewind10 = AppUiHelpers.resourceId("rewind10DrawableResId");
      int rewind30 = AppUiHelpers.resourceId("rewind30DrawableResId");
      int disconnect = AppUiHelpers.resourceId("disconnectDrawableResId");
      // The dimension and string ids are looked up inline as arguments, and the strings follow the
      // same order as the drawables after smallIcon: stop live stream, pause, play, skip, forward,
      // rewind, disconnect.
      new ChannelGroup(defaultEntries, defaultIndices, 10000L, null, smallIcon, stopLiveStream, pause, play, skipNext, skipPrev, forward, forward10, forward30, rewind, rewind10, rewind30, disconnect,
            AppUiHelpers.resourceId("notificationImageSizeDimenResId"), AppUiHelpers.resourceId("castingToDeviceStringResId"),
            AppUiHelpers.resourceId("stopLiveStreamStringResId"), AppUiHelpers.resourceId("pauseStringResId"), AppUiHelpers.resourceId("playStringResId"),
            AppUiHelpers.resourceId("skipNextStringResId"), AppUiHelpers.resourceId("skipPrevStringResId"), AppUiHelpers.resourceId("forwardStringResId"),
            AppUiHelpers.resourceId("forward10StringResId"), AppUiHelpers.resourceId("forward30StringResId"), AppUiHelpers.resourceId("rewindStringResId"),
            AppUiHelpers.resourceId("rewind10StringResId"), AppUiHelpers.resourceId("rewind30StringResId"), AppUiHelpers.resourceId("disconnectStringResId"), null, false,
            false);
      // The receiver class is given by its fully qualified name; the other arguments are null or
      // false.
      MediaSettings mediaSettings = new MediaSettings("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, null, false, false);
      // Getting options fails with a NullPointerException while CastSettings.fallback is unset.
      if (CastSettings.fallback == null) {
         throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
      }
      CastDefaults castDefaults = CastSettings.defaults;
      CastExtras castExtras = CastSettings.extras;

      // The returned settings carry the empty option and extras lists built above and
      // CastSettings' shared defaults and extras.
      return new CastSettings("CC1AD845", optionsList, false, launchSettings, false, mediaSettings, true, 0.05000000074505806, false, false, false, extrasList, true, false, castDefaults, castExtras);
   }
}
