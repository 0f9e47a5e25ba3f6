/*
 * Ties cast session events to the app's foreground service: a session starting or resuming starts
 * it with a device string, and a failed start stops both HlsGateway and the service. The remaining
 * callbacks only check that their arguments are non-null. Every handler casts the session to
 * DeviceSession, and the service calls happen only when CastManager.appContext has been set.
 */
package app.cast;

import android.content.Context;

import castapi.BaseSession;
import castapi.DeviceSession;
import castapi.SessionCallbacks;

import com.google.android.gms.cast.CastDevice;
import com.cyvevo.app.cast.CastForegroundService;

import common.P2pPlayer;

import runtime.Intrinsics;

import subtitles.DocumentFormatter;

/** Registered with the cast runtime when cast support is initialized. */
public final class CastSessionListener implements SessionCallbacks {
	@Override
	public final void onSessionEnded(BaseSession session, int error) {
		Intrinsics.checkNotNullParameter((DeviceSession) session, "session");
	}

	@Override
	public final void onSessionResumed(BaseSession session) {
		Intrinsics.checkNotNullParameter((DeviceSession) session, "session");
	}

	@Override
	public final void onSessionResumeFailed(BaseSession session, int statusCode) {
		Intrinsics.checkNotNullParameter((DeviceSession) session, "session");
	}

	@Override
	public final void onSessionStarted(BaseSession session, boolean resumed) {
		DeviceSession castSession = (DeviceSession) session;
		Intrinsics.checkNotNullParameter(castSession, "session");
		Context ctx = CastManager.appContext;
		if (ctx != null) {
			int flags = CastForegroundService.DEFAULT_FLAGS;
			P2pPlayer.checkMainThread();
			CastDevice device = castSession.device;
			// The device's p field is passed to the service; a missing device or a null value
			// becomes an empty string, so startService always gets a non-null string.
			String string = device != null ? device.p : null;
			if (string == null) {
				string = "";
			}
			DocumentFormatter.startService(ctx, string);
		}
	}

	@Override
	public final void onSessionStartFailed(BaseSession session, int statusCode) {
		Intrinsics.checkNotNullParameter((DeviceSession) session, "session");
		// The gateway is stopped whether or not a context exists; only the service stop depends on
		// appContext.
		HlsGateway.stop();
		Context ctx = CastManager.appContext;
		if (ctx != null) {
			int flags = CastForegroundService.DEFAULT_FLAGS;
			DocumentFormatter.stopService(ctx);
		}
	}

	@Override
	public final void onSessionStarting(BaseSession session, String sessionId) {
		Intrinsics.checkNotNullParameter((DeviceSession) session, "session");
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
	}

	@Override
	public final void onSessionSuspended(BaseSession session, int suspendReason) {
		Intrinsics.checkNotNullParameter((DeviceSession) session, "session");
	}

	@Override
	public final void onSessionResuming(BaseSession session, String s) {
		DeviceSession castSession = (DeviceSession) session;
		Intrinsics.checkNotNullParameter(castSession, "session");
		Intrinsics.checkNotNullParameter(s, "sessionId");
		// Same path as onSessionStarted, so a resuming session starts the service again with the
		// device string.
		Context ctx = CastManager.appContext;
		if (ctx != null) {
			int flags = CastForegroundService.DEFAULT_FLAGS;
			P2pPlayer.checkMainThread();
			CastDevice device = castSession.device;
			String string = device != null ? device.p : null;
			if (string == null) {
				string = "";
			}
			DocumentFormatter.startService(ctx, string);
		}
	}

	@Override
	public final void onSessionEnding(BaseSession session) {
		Intrinsics.checkNotNullParameter((DeviceSession) session, "session");
	}
}
