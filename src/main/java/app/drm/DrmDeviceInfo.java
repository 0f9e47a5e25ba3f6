/*
 * Gathers device identifiers and build properties into a string map. collectDeviceInfo reads the
 * app version, the secure android_id, the Build fields, a Widevine MediaDrm fingerprint from
 * readWidevineInfo and the Google Services Framework id. Every failure is swallowed and the value
 * falls back to an empty string. getDeviceInfo keeps only the three identifiers that are not blank
 * and stores the built result in the static cachedInfo. Later calls return that cached result
 * instead of querying the device again.
 */
package app.drm;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.vod.MultiLambda;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

import app.util.ArrayUtils;
import app.util.MapUtils;

import kotlin.Pair;

import app.collections.Executor;

import app.io.CloseUtils;

import kotlin.text.StringsKt;

public abstract class DrmDeviceInfo {
    /**
     * Standard UUID of the Widevine DRM crypto scheme, used both to test for support and to open
     * the MediaDrm session.
     */
    public static final UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    /**
     * Result of the first completed getDeviceInfo call. It is returned as is by later calls, so
     * identifiers collected once are never refreshed in this process.
     */
    public static volatile Executor cachedInfo = null;

    /**
     * Returns twelve keys whose values all default to empty strings, so callers can read any key
     * without a null check.
     */
    public static Map<String, String> collectDeviceInfo(Context context) {
        String appVersion;
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            appVersion = versionName != null ? versionName : "";
        } catch (Throwable tmp) {
            appVersion = "";
        }

        String androidId;
        try {
            String result = Settings.Secure.getString(context.getContentResolver(), "android_id");
            androidId = result != null ? result : "";
        } catch (Throwable tmp) {
            androidId = "";
        }

        WidevineInfo widevine;
        try {
            // Any throwable that escapes readWidevineInfo, such as NoSuchAlgorithmException,
            // becomes an empty id with debug "unexpected:" plus the exception's simple class name.
            widevine = readWidevineInfo();
        } catch (Throwable cause) {
            widevine = new WidevineInfo("", "", "unexpected:" + cause.getClass().getSimpleName());
        }

        String brand = Build.BRAND != null ? Build.BRAND : "";

        String model = Build.MODEL != null ? Build.MODEL : "";

        String product = Build.PRODUCT != null ? Build.PRODUCT : "";

        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";

        String board = Build.BOARD != null ? Build.BOARD : "";

        String hardware = Build.HARDWARE != null ? Build.HARDWARE : "";

        // Google Services Framework id, read as a decimal number and stored as hex
        String gsfId = null;
        try {
            Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
            android.content.ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, null, null, new String[]{"android_id"}, null);

            if (cursor != null) {
                try {
                    // The value is read from column index 1, so a cursor with fewer than two
                    // columns is treated as having no id.
                    if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                        String value = cursor.getString(1);
                        if (value != null) {
                            // Blank text and the literal string "null" both count as absent. This
                            // leaves gsfId null and later turns it into "".
                            String value2 = StringsKt.isBlank(value) || value.equals("null") ? null : value;
                            if (value2 != null) {
                                // For example "255" parses to 255 and is stored as "ff". A
                                // non-numeric value throws NumberFormatException, which ends in
                                // the outer catch and gives an empty gsfId.
                                gsfId = Long.toHexString(Long.parseLong(value2));
                            }
                        }
                    }
                } catch (Throwable inner) {
                    // On any failure inside the block the cursor is closed together with the
                    // pending throwable, which is then rethrown to the outer catch.
                    CloseUtils.closeFinally(cursor, inner);
                    throw inner;
                }
                cursor.close();
            }
        } catch (Throwable tmp) {
            gsfId = null;
        }
        if (gsfId == null) {
            gsfId = "";
        }

        Pair[] pairs = {
                new Pair<>("device_brand", brand),
                new Pair<>("device_model", model),
                new Pair<>("device_product", product),
                new Pair<>("device_manufacturer", manufacturer),
                new Pair<>("device_board", board),
                new Pair<>("device_hardware", hardware),
                new Pair<>("android_id", androidId),
                new Pair<>("widevine_id", widevine.id),
                new Pair<>("widevine_security_level", widevine.securityLevel),
                new Pair<>("widevine_debug", widevine.debug),
                new Pair<>("gsf_id", gsfId),
                new Pair<>("app_version", appVersion)
        };
        return MapUtils.mapOf(pairs);
    }

    /**
     * The cache check is a plain read of the volatile field. If no result has been cached yet,
     * every call collects the device data again.
     */
    public static Map<String, String> getDeviceInfo(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        } else {
            var map = collectDeviceInfo(context);

            Executor executor = new Executor();

            // widevine_id, gsf_id and android_id are each copied only when not blank. For example,
            // an empty android_id and gsf_id "ff" give a result holding gsf_id and possibly
            // widevine_id, but no android_id key.
            String newId = map.get("widevine_id");
            if (newId != null) {
                String trimmed = StringsKt.isBlank(newId) ? null : newId;
                if (trimmed != null) {
                    executor.put("widevine_id", trimmed);
                }
            }
            newId = map.get("gsf_id");
            if (newId != null) {
                String trimmed = StringsKt.isBlank(newId) ? null : newId;
                if (trimmed != null) {
                    executor.put("gsf_id", trimmed);
                }
            }

            newId = map.get("android_id");
            if (newId != null) {
                String trimmed = StringsKt.isBlank(newId) ? null : newId;
                if (trimmed != null) {
                    executor.put("android_id", trimmed);
                }
            }

            return cachedInfo = executor.build();
        }
    }

    /**
     * The debug field records the outcome. "unsupported", "construct_error:X", "id_error:X" and
     * "id_empty" each leave the id empty, while "ok" means a hashed id was produced.
     */
    public static WidevineInfo readWidevineInfo() throws IOException, NoSuchAlgorithmException {
        if (!MediaDrm.isCryptoSchemeSupported(DrmDeviceInfo.WIDEVINE_UUID)) {
            return new WidevineInfo("", "", "unsupported");
        }

        MediaDrm mediaDrm;
        try {
            mediaDrm = new MediaDrm(DrmDeviceInfo.WIDEVINE_UUID);
        } catch (Exception ex) {
            return new WidevineInfo("", "", "construct_error:" + ex.getClass().getSimpleName());
        }

        try {
            String securityLevel;
            try {
                // A failure here only blanks the security level, and the device id is still tried.
                securityLevel = mediaDrm.getPropertyString("securityLevel");
            } catch (Throwable tmp) {
                securityLevel = "";
            }

            byte[] deviceId;
            try {
                deviceId = mediaDrm.getPropertyByteArray("deviceUniqueId");
            } catch (Exception ex) {
                return new WidevineInfo("", securityLevel, "id_error:" + ex.getClass().getSimpleName());
            }
            if (deviceId.length == 0) {
                return new WidevineInfo("", securityLevel, "id_empty");
            }

            // Only the SHA-256 digest of the device's unique id leaves this method, never the raw
            // bytes. The digest is joined into a string through ArrayUtils.joinToString with a
            // MultiLambda formatter.
            var sha256 = MessageDigest.getInstance("SHA-256").digest(deviceId);
            var hex = ArrayUtils.joinToString(sha256, new MultiLambda(14));

            return new WidevineInfo(hex, securityLevel, "ok");
        } finally {
            // Failures while releasing are ignored.
            if (Build.VERSION.SDK_INT < 28) {
                try {
                    mediaDrm.release();
                } catch (Throwable tmp) {
                }
            } else {
                try {
                    mediaDrm.release();
                } catch (Throwable tmp) {
                }
            }
        }
    }
}
