/*
 * Clears this app's stored state on the first call per install. That means every SharedPreferences
 * file except those whose names start with the flag file's name, every database, the internal and
 * external cache directories, and everything inside the files directory. runOnce checks a boolean
 * flag, runs wipe, and only then records the flag, so later calls return at once. Each step sits
 * in its own try block, so one failure does not stop the remaining steps, and caught errors are
 * discarded.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import c8.ResultUtils;

import kotlin.text.StringsKt;

import java.io.File;

import va.FileUtils;

import ya.Intrinsics;

/**
 * Apaga todo o estado antigo deixado neste aparelho (prefs, banco, cache, arquivos
 * próprios). Roda uma vez por instalação; só as prefs da flag sobrevivem.
 * Best-effort: uma falha não impede o app de abrir.
 */
public final class LegacyDataWipe {
    public static final LegacyDataWipe INSTANCE = new LegacyDataWipe();

    /**
     * Matched as a name prefix during the wipe, so "unitv_wipe_flags.xml" and any file starting
     * with the same text survive.
     */
    private static final String FLAG_PREFS = "unitv_wipe_flags";
    /**
     * If this key changes, devices that stored only the old key will run the wipe again.
     */
    private static final String KEY_DONE = "legacy_wiped_v1";

    private LegacyDataWipe() {
    }

    public final void runOnce(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences flags = context.getSharedPreferences(FLAG_PREFS, Context.MODE_PRIVATE);
        // The flag is written only after wipe returns, so if the process dies mid-wipe the whole
        // wipe runs again on the next call.
        if (flags.getBoolean(KEY_DONE, false)) {
            return;
        }
        wipe(context);
        // commit() síncrono: a flag fica gravada antes de seguir.
        flags.edit().putBoolean(KEY_DONE, true).commit();
    }

    private final void wipe(Context context) {
        File dataDir = new File(context.getApplicationInfo().dataDir);
        try {
            // Each prefs file is first cleared through Context, so a SharedPreferences instance
            // already held in memory also reads empty, and the file is then deleted.
            File[] prefsFiles = new File(dataDir, "shared_prefs").listFiles();
            if (prefsFiles != null) {
                for (File file : prefsFiles) {
                    if (StringsKt.startsWith(file.getName(), FLAG_PREFS, false)) {
                        continue;
                    }
                    // The file name maps back to the prefs name, for example "settings.xml"
                    // becomes "settings".
                    String prefsName = StringsKt.removeSuffix(file.getName(), ".xml");
                    try {
                        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                                .edit().clear().commit();
                    } catch (Throwable e) {
                        ResultUtils.createFailure(e);
                    }
                    try {
                        file.delete();
                    } catch (Throwable e) {
                        ResultUtils.createFailure(e);
                    }
                }
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        try {
            for (String database : context.databaseList()) {
                context.deleteDatabase(database);
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
                FileUtils.deleteRecursively(cacheDir);
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        try {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                FileUtils.deleteRecursively(externalCacheDir);
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        // The files directory itself is kept, and only its children are removed recursively.
        try {
            File filesDir = context.getFilesDir();
            if (filesDir != null) {
                File[] children = filesDir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        FileUtils.deleteRecursively(child);
                    }
                }
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
    }
}
