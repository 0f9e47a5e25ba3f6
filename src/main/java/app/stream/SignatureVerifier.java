package app.stream;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Verifica se algum certificado de assinatura do APK tem o SHA-256 presente na lista informada.
 */
public abstract class SignatureVerifier {

	/**
	 * Two, five and ten minutes, expressed in milliseconds.
	 */
	public static final long[] RETRY_DELAYS_MS = {
		120_000L,
		300_000L,
		600_000L
	};

	/**
	 * Volatile, so a value stored on one thread is visible to other threads.
	 */
	public static volatile Boolean cachedResult;

	/**
	 * {@code true} se algum certificado de assinatura do APK coincide com a lista (hashes aceitos com
	 * ou sem ":" e sem diferenciar maiúsculas) ou se não há assinatura para comparar; {@code false}
	 * caso contrário.
	 */
	@SuppressWarnings("deprecation")
	public static boolean verifySignatures(Context context, List<String> allowedHashes)
		throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
		PackageManager pm = context.getPackageManager();
		Signature[] signatures;
		// SigningInfo exists from API 28. Older releases expose only the deprecated signatures
		// field.
		if (Build.VERSION.SDK_INT >= 28) {
			SigningInfo signingInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
			if (signingInfo == null) return true;
			// With several signers, the current signers are compared. Otherwise the whole rotation
			// history counts, so any past key can match.
			signatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
		} else {
			signatures = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
		}
		if (signatures == null || signatures.length == 0) return true;
		ArrayList<String> normalizedHashes = new ArrayList<>(allowedHashes.size());
		for (String hash : allowedHashes) {
			// Normalized to match the printed digest. For example, "AB:CD " becomes "abcd".
			normalizedHashes.add(hash.replace(":", "").trim().toLowerCase(Locale.ROOT));
		}
		Set<String> allowedHashesSet = new LinkedHashSet<>(normalizedHashes);
		int count = signatures.length;
		for (int index = 0; index < count; ++index) {
			Signature signature = signatures[index];
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
			StringBuilder hex = new StringBuilder();
			for (byte value : digest) {
				// Two lowercase hex digits per byte, so a SHA-256 digest gives 64 characters.
				hex.append(String.format("%02x", value));
			}
			if (allowedHashesSet.contains(hex.toString())) return true;
		}
		return false;
	}
}
