/*
 * Sets up process-wide state at start-up and builds the image loader. onCreate fills AppInfo with
 * the package name, details and version code. It then installs CrashReporter, runs its
 * flushPending and triggerIfRequested steps, calls SaidaDoApp and LegacyDataWipe, and loads a
 * signature-checked panel config into ProxyConfigCache when none is cached. Last, it sets
 * AppContextHolder's context and runs StartupTasks. newImageLoader wraps the routing interceptor
 * and trust setup into an HTTP client, then sets caches, hardware use, diagnostics and a String
 * mapper on the loader builder. Memory-pressure callbacks are passed on to SaidaDoApp.
 */
package com.cyvevo.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Base64;

import androidx.room.s_2;

import appinfo.AppDetails;
import appinfo.AppInfo;

import builder.PageCacheEntry;

import com.cyvevo.app.data.BrTime;
import com.cyvevo.app.data.CrashReporter;
import com.cyvevo.app.data.ImageCompat;
import com.cyvevo.app.data.LegacyDataWipe;
import com.cyvevo.app.data.SaidaDoApp;

import config.LoaderOptions;

import core.ApiClient;
import kotlin.Result.Failure;

import coroutines.CoroutineBuilders;

import decode.DecodePolicy;

import dispatch.TaskDispatcher;

import app.ui.AppUiHelpers;

import http.HttpClient;
import http.HttpClientBuilder;

import imaging.ImageDefaults;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import loading.AppStateHolder;
import loading.HostProbe;
import loading.LoaderProvider;

import media.ResultUtils;

import modifiers.ClipModifiers;

import network.AppContextHolder;
import app.network2.HttpUrlFetcher;
import app.network2.ImageRoutingInterceptor;
import app.network2.NetworkConfig;
import app.network2.PanelConfig;
import app.network2.ProxyConfigCache;
import app.network2.SettingsScreenUtils;
import app.network2.TrustSetup;

import policy.ImagePolicy;

import kotlinx.serialization.json.Json;

import startup.StartupTasks;

import tasks.Callback;

import text.TextEncoding;

public final class UniTvApplication extends Application implements LoaderProvider {
   public static final int $stable;

   static {
      $stable = 0;
   }

   /**
    * Each call builds a new loader and a new HTTP client; nothing here keeps the result.
    */
   public final AppStateHolder newImageLoader() {
      PageCacheEntry loaderBuilder = new PageCacheEntry(this);
      Pair trustPair = TrustSetup.trustPair;
      HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
      s_2 builder = new s_2(6, (byte)0);
      synchronized(builder){}
      builder.F();
      builder.H();
      httpClientBuilder.dispatcher = builder;
      ImageRoutingInterceptor routingInterceptor = NetworkConfig.routingInterceptor;
      Intrinsics.checkNotNullParameter(routingInterceptor, "interceptor");
      // The interceptor is added before applyTrust, so the builder that applyTrust returns, and
      // the client built from it, carry it.
      httpClientBuilder.interceptors.add(routingInterceptor);
      HttpClientBuilder trustedBuilder = TrustSetup.applyTrust(httpClientBuilder);
      HttpClient httpClient = new HttpClient(trustedBuilder);
      loaderBuilder.callFactory = new ApiClient(httpClient);
      ImageCompat imageCompat = ImageCompat.INSTANCE;
      boolean leve = imageCompat.leve(this);
      // Each copyWith call starts from the current loaderBuilder.defaults, so this call and the
      // two below are chained: the leve result is set here, and the hardware flag and image policy
      // are set further down.
      loaderBuilder.defaults = ImageDefaults.copyWith((ImageDefaults)loaderBuilder.defaults, null, false, leve, 32511);
      // The memory cache is given as Callback(this, 1) wrapped by lazyOf instead of being built
      // here; the disk cache below uses Callback(this, 2) the same way.
      loaderBuilder.memoryCache = ClipModifiers.lazyOf(new Callback(this, 1));
      LoaderOptions options = (LoaderOptions)loaderBuilder.options;
      boolean usarMuitaCpu = options.useViewBounds;
      boolean nomeiLegado = options.networkObserver;
      int nenemSe = options.maxParallelism;
      DecodePolicy paralelismoDescriptografia = options.decodePolicy;
      // Rebuilds the options, copying four fields from the current ones and passing false as the
      // third constructor argument.
      loaderBuilder.options = new LoaderOptions(usarMuitaCpu, nomeiLegado, false, nenemSe, paralelismoDescriptografia);
      loaderBuilder.diskCache = ClipModifiers.lazyOf(new Callback(this, 2));
      // Hardware use is the negation of semHardware for this context.
      boolean allowHardware = !imageCompat.semHardware(this);
      loaderBuilder.defaults = ImageDefaults.copyWith((ImageDefaults)loaderBuilder.defaults, null, allowHardware, false, 32639);
      ImageCompat.Diagnostico diagnostico = new ImageCompat.Diagnostico(this);
      loaderBuilder.eventListenerFactory = new TaskDispatcher(24, diagnostico);
      ArrayList interceptors = new ArrayList<>();
      ArrayList mappers = new ArrayList<>();
      ArrayList keyers = new ArrayList<>();
      ArrayList fetchers = new ArrayList<>();
      ArrayList decoders = new ArrayList<>();
      HttpUrlFetcher urlFetcher = new HttpUrlFetcher(this);
      // Only the mapper list gets an entry, pairing HttpUrlFetcher with String so String models
      // reach it; the other four lists go to HostProbe empty.
      mappers.add(new Pair(urlFetcher, String.class));
      loaderBuilder.components = new HostProbe(AppUiHelpers.toImmutableList(interceptors), AppUiHelpers.toImmutableList(mappers), AppUiHelpers.toImmutableList(keyers), AppUiHelpers.toImmutableList(fetchers), AppUiHelpers.toImmutableList(decoders));
      ImagePolicy imagePolicy = ImagePolicy.INSTANCE;
      loaderBuilder.defaults = ImageDefaults.copyWith((ImageDefaults)loaderBuilder.defaults, imagePolicy, false, false, 32751);
      return loaderBuilder.build();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      BrTime.INSTANCE.fixDefault();
      try {
         Context applicationContext = this.getApplicationContext();
         String packageName = applicationContext.getPackageName();
         // A null package name is stored as an empty string.
         AppInfo.packageName = packageName == null ? "" : packageName;
         AppInfo.details = AppDetails.of(applicationContext);
         Object versionResult;
         try {
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
            // API 28 and up read the long version code; older releases widen the int versionCode,
            // so 42 becomes 42L.
            versionResult = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long)packageInfo.versionCode;
         } catch (Throwable error) {
            versionResult = ResultUtils.failureOf(error);
         }
         Long fallbackVersion = 0L;
         // When the lookup failed, the Failure is replaced by 0, so AppInfo.versionCode becomes 0
         // instead of the error surfacing.
         AppInfo.versionCode = ((Number)(versionResult instanceof Failure ? fallbackVersion : versionResult)).longValue();
      } catch (Throwable error) {
         ResultUtils.failureOf(error);
      }

      CrashReporter reporter = CrashReporter.INSTANCE;
      reporter.install(this);
      // flushPending is given a new scope built from the default coroutine context.
      reporter.flushPending(CoroutineBuilders.scopeOf(CoroutineBuilders.defaultContext()));
      reporter.triggerIfRequested(this);
      SaidaDoApp.INSTANCE.coletarUltimasSaidas(this);
      LegacyDataWipe.INSTANCE.runOnce(this);
      ProxyConfigCache proxyConfigCache = ProxyConfigCache.INSTANCE;
      // Must be set before the load below, which throws if appContext is still unset.
      ProxyConfigCache.appContext = this.getApplicationContext();
      // The stored config is read only when nothing is cached yet.
      if (ProxyConfigCache.cachedConfig == null) {
         PanelConfig panelConfig = null;
         // Only a stored config whose signature checks out is used
         load: {
            Object result;
            try {
               Context appContext = ProxyConfigCache.appContext;
               if (appContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("appContext");
                  throw null;
               }

               SharedPreferences prefs = appContext.getSharedPreferences("panel_config", 0);
               String plain = prefs.getString("plain", (String)null);
               if (plain == null) {
                  break load;
               }

               // Flag 2 is Base64.NO_WRAP; a missing plain or sig entry leaves the config null.
               byte[] plainBytes = Base64.decode(plain, 2);
               String sig = prefs.getString("sig", (String)null);
               if (sig == null) {
                  break load;
               }

               byte[] sigBytes = Base64.decode(sig, 2);
               Intrinsics.checkNotNull(plainBytes);
               Intrinsics.checkNotNull(sigBytes);
               // The verification key comes from the believePanel delegate.
               Object key = ProxyConfigCache.believePanel$delegate.getValue();
               Intrinsics.checkNotNullExpressionValue(key, "getValue(...)");
               if (!SettingsScreenUtils.verifySignature(plainBytes, sigBytes, (byte[])key)) {
                  break load;
               }

               Json codec = ProxyConfigCache.json;
               KSerializer serializer = PanelConfig.Companion.serializer();
               // The verified bytes are turned into text with TextEncoding.DEFAULT and parsed as a
               // PanelConfig.
               result = (PanelConfig)codec.decodeFromString(serializer, new String(plainBytes, TextEncoding.DEFAULT));
            } catch (Throwable error) {
               // Any exception in the block, such as malformed Base64 or JSON, becomes a Failure
               // and leaves panelConfig null.
               result = ResultUtils.failureOf(error);
            }

            if (!(result instanceof Failure)) {
               panelConfig = (PanelConfig)result;
            }
         }

         // Null is stored when no verified config was found.
         ProxyConfigCache.cachedConfig = panelConfig;
      }

      com.google.android.gms.internal.cast.o_2.E("unitv-art-warm", new Callback(this, 0), 21);
      AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
      AppContextHolder.appContext = this.getApplicationContext();
      StartupTasks.run(this);
   }

   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      SaidaDoApp.INSTANCE.aoFicarSemMemoria();
   }

   @Override
   public final void onTrimMemory(int level) {
      super.onTrimMemory(level);
      // The trim level is passed to SaidaDoApp unchanged.
      SaidaDoApp.INSTANCE.aoApertarMemoria(level);
   }
}
