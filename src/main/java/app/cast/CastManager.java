/*
 * Gates every cast operation behind a one-time availability check and wraps the cast runtime calls
 * the app needs. initialize settles availability once in castAvailable and, when cast works,
 * registers the shared CastSessionListener; isCastAvailable runs it lazily. The session, listener
 * and media methods all go through getSessionManager, so each returns null or does nothing when
 * availability is false or the runtime throws. Caught errors are wrapped with
 * ResultUtils.createFailure and the result is dropped.
 */
package app.cast;

import android.content.Context;

import castapi.BaseSession;
import castapi.CastRuntime;
import castapi.DeviceSession;
import castapi.SessionCallbacks;
import castapi.SessionRegistry;

import castmedia.CastLoadRequest;
import castmedia.CastMetadata;

import com.google.android.gms.cast.MediaInfo;

import common.P2pPlayer;

import playservices.ApiClient;
import playservices.PlayServicesVersion;

import kotlin.Result.Failure;

import runtime.Intrinsics;

import support.LoadTask;
import support.MediaClient;
import support.ResultUtils;

/**
 * Static helper around the cast runtime. All entry points are defensive: on TV
 * devices, without Google Play services, or when the cast runtime cannot be
 * created, every method silently does nothing.
 */
public final class CastManager {

    /**
     * Set by initialize only after the TV and Play services checks pass; the session listener
     * reads it and does nothing while it is null.
     */
    public static volatile Context appContext;
	/**
	 * Null until initialize runs, then TRUE or FALSE for the rest of the process; initialize
	 * returns early once it is set, so the checks never repeat.
	 */
	public static volatile Boolean castAvailable;
	public static final CastSessionListener listener = new CastSessionListener();

	/**
	 * Returns the current session only if it is a DeviceSession that reports itself connected;
	 * anything else, or a missing runtime or registry, yields null.
	 */
	public static DeviceSession getActiveSession(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		CastRuntime mgr = getSessionManager(context);
		if (mgr == null) {
			return null;
		}
		P2pPlayer.checkMainThread();
		SessionRegistry sessions = mgr.sessions;
		if (sessions == null) {
			return null;
		}
		P2pPlayer.checkMainThread();
		BaseSession current = sessions.current();
		DeviceSession session = (current != null && current instanceof DeviceSession) ? (DeviceSession) current : null;
		return (session != null && session.isConnected()) ? session : null;
	}

	/**
	 * Registers the given callbacks, not the static listener field, which the parameter shadows;
	 * registration errors are swallowed.
	 */
	public static void addSessionListener(Context context, SessionCallbacks listener) {
		Context context2 = context;
		Intrinsics.checkNotNullParameter(context2, "context");
		CastRuntime mgr = getSessionManager(context2);
		if (mgr == null) {
			return;
		}
		try {
			P2pPlayer.checkMainThread();
			mgr.sessions.register(listener);
		} catch (Throwable e1) {
			ResultUtils.createFailure(e1);
		}
	}

	/**
	 * A value still null after initialize compares unequal to TRUE and gives false.
	 */
	public static boolean isCastAvailable(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		if (castAvailable == null) {
			initialize(context);
		}
		Boolean bool = Boolean.TRUE;
		return Intrinsics.areEqual(castAvailable, bool);
	}

	/**
	 * An exception from CastRuntime.get is swallowed and yields null, so every caller must handle
	 * null.
	 */
	public static CastRuntime getSessionManager(Context context) {
		Context context2 = context;
		Intrinsics.checkNotNullParameter(context2, "context");
		if (!isCastAvailable(context2)) {
			return null;
		}
		try {
			return CastRuntime.get(context2);
		} catch (Throwable e1) {
			ResultUtils.createFailure(e1);
			return null;
		}
	}

	public static void initialize(Context context) {
		Context context2 = context;
		Intrinsics.checkNotNullParameter(context2, "context");
		Context appContext = context2.getApplicationContext();
		if (castAvailable != null) {
			return;
		}
		Intrinsics.checkNotNull(appContext);
		// Television UI mode
		if ((appContext.getResources().getConfiguration().uiMode & 0xF) == 4) {
			castAvailable = Boolean.FALSE;
			return;
		}
		// Any nonzero result from the Play services check marks cast unavailable for the process.
		if (ApiClient.instance.checkAvailability(appContext, PlayServicesVersion.required) != 0) {
			castAvailable = Boolean.FALSE;
			return;
		}
		// CastRuntime.get is called once as a probe: success stores TRUE, while a thrown error
		// becomes a Failure and stores FALSE.
		Object result;
		try {
			CastRuntime.get(appContext);
			result = Boolean.TRUE;
		} catch (Throwable e1) {
			result = ResultUtils.createFailure(e1);
		}
		castAvailable = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
		CastManager.appContext = appContext;
		// The runtime is fetched again to register the listener; a failure here is swallowed and
		// leaves castAvailable TRUE without the listener.
		if (Intrinsics.areEqual(castAvailable, Boolean.TRUE)) {
			try {
				CastRuntime castRuntime = CastRuntime.get(appContext);
				P2pPlayer.checkMainThread();
				castRuntime.sessions.register(listener);
			} catch (Throwable e2) {
				ResultUtils.createFailure(e2);
			}
		}
	}

	public static void removeSessionListener(Context context, SessionCallbacks listener) {
		Context context2 = context;
		Intrinsics.checkNotNullParameter(context2, "context");
		CastRuntime mgr = getSessionManager(context2);
		if (mgr == null) {
			return;
		}
		try {
			P2pPlayer.checkMainThread();
			mgr.sessions.unregister(listener);
		} catch (Throwable e1) {
			ResultUtils.createFailure(e1);
		}
	}

	/**
	 * When bit 0x40 of flags is set, startPosition is ignored: flags 0x40 with startPosition 5000
	 * loads from 0, flags 0 loads from 5000. Without a connected session or a media client nothing
	 * happens.
	 */
	public static void loadMedia(Context context, String url, String title, String contentType, long startPosition, int flags) {
		long position;
		if ((flags & 0x40) != 0) {
			position = 0;
		} else {
			position = startPosition;
		}
		Context context2 = context;
		Intrinsics.checkNotNullParameter(context2, "context");
		Intrinsics.checkNotNullParameter(url, "url");
		DeviceSession session = getActiveSession(context2);
		if (session != null) {
			P2pPlayer.checkMainThread();
			MediaClient remoteMediaClient = session.mediaClient;
			if (remoteMediaClient != null) {
				// The title goes into the metadata bundle under the TITLE key; url and contentType
				// go into the MediaInfo.
				CastMetadata metadata = new CastMetadata(1);
				CastMetadata.checkKey("com.google.android.gms.cast.metadata.TITLE");
				metadata.bundle.putString("com.google.android.gms.cast.metadata.TITLE", title);
				long n = -1;
				MediaInfo mediaInfo = new MediaInfo(url, 1, contentType, metadata, n, null, null, null, null, null, null, null, n, null, null, null, null);
				try {
					if (Double.compare(1.0, 2.0) > 0 || Double.compare(1.0, 0.5) < 0) {
						throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
					}
					CastLoadRequest mediaLoadRequestData = new CastLoadRequest(mediaInfo, null, Boolean.TRUE, position, 1.0, null, null, null, null, null, null, 0L);
					P2pPlayer.checkMainThread();
					// A media client that is not ready gets the request rejected rather than
					// submitted.
					if (!remoteMediaClient.isReady()) {
						MediaClient.rejectRequest();
					} else {
						MediaClient.submit(new LoadTask(remoteMediaClient, mediaLoadRequestData, 1));
					}
				} catch (Throwable e1) {
					ResultUtils.createFailure(e1);
				}
			}
		}
	}

	/** The cast context, as getSessionManager gives it. */
	public static b8.a_2 getCastContext(Context context) {
		return getSessionManager(context);
	}

	/** The session manager's current session, connected or not; null when cast is unavailable. */
	public static BaseSession currentSession(Context context) {
		CastRuntime mgr = getSessionManager(context);
		if (mgr == null || mgr.sessions == null) {
			return null;
		}
		P2pPlayer.checkMainThread();
		return mgr.sessions.current();
	}

	/** loadMedia under its default-arguments name: loadMedia reads the mask itself. */
	public static void loadMedia$default(Context context, String url, String title, String contentType, long startPosition, int flags) {
		loadMedia(context, url, title, contentType, startPosition, flags);
	}
}
