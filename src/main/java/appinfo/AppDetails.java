/*
 * Reads the running package's version name and a lowercase hex SHA-256 of its first signing
 * certificate in a single call to of, and keeps both as immutable strings. The package API it asks
 * depends on the platform level. Any failure, from the package lookup to the digest, leaves both
 * strings empty rather than throwing, so callers always get an instance.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;

/** The installed package's version name and the SHA-256 of its first signing certificate. */
public final class AppDetails {
    public final String versionName;
    /** 64 lowercase hex characters, or "" when the package shows no signature. */
    public final String certSha256;

    public AppDetails(String versionName, String certSha256) {
        this.versionName = versionName;
        this.certSha256 = certSha256;
    }

    public static AppDetails of(Context context) {
        PackageManager manager = context.getPackageManager();
        String versionName = "";
        String sha = "";
        try {
            Signature[] signatures;
            // From API 28, signatures come from signingInfo and GET_SIGNING_CERTIFICATES; older
            // levels only have the signatures array that GET_SIGNATURES fills.
            if (Build.VERSION.SDK_INT >= 28) {
                android.content.pm.PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                // A null versionName becomes "", so the field is never null.
                versionName = info.versionName == null ? "" : info.versionName;
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                android.content.pm.PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                versionName = info.versionName == null ? "" : info.versionName;
                signatures = info.signatures;
            }
            // A null or empty signer list skips hashing, and sha stays "".
            if (signatures != null && signatures.length > 0) {
                StringBuilder hex = new StringBuilder();
                // Only the first signer is hashed: the SHA-256 digest of its encoded certificate
                // is 32 bytes.
                for (byte b : MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray())) {
                    // %02x prints a negative byte as its unsigned value, so -1 gives "ff" and 10
                    // gives "0a": two digits per byte, 64 characters in all.
                    hex.append(String.format("%02x", b));
                }
                sha = hex.toString();
            }
        } catch (Exception e) {
            // Unreadable package: the fields stay empty.
        }
        return new AppDetails(versionName, sha);
    }
}
