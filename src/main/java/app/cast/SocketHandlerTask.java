/*
 * Handles one accepted connection on an executor thread, passing it to HlsGateway when kind is 0
 * and to StreamProxy otherwise.
 */
package app.cast;

import java.net.Socket;

import app.login.StreamProxy;

import support.ResultUtils;

public final class SocketHandlerTask implements Runnable {
	public final int kind;
	public final Socket socket;

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				{
					Socket s = socket;
					try {
						HlsGateway.handleClient(s);
					} catch (Throwable handleError) {
						ResultUtils.createFailure(handleError);
					}

					// The socket is closed even if handleClient threw; errors from both steps are
					// swallowed.
					try {
						s.close();
					} catch (Throwable closeError) {
						ResultUtils.createFailure(closeError);
					}
					return;
				}
			default:
				{
					Socket s = socket;
					try {
						StreamProxy.handleClient(s);
					} catch (Throwable handleError) {
						ResultUtils.createFailure(handleError);
					}

					try {
						s.close();
					} catch (Throwable closeError) {
						ResultUtils.createFailure(closeError);
					}
					return;
				}
		}
	}

	public SocketHandlerTask(Socket s, int kind) {
		this.kind = kind;
		socket = s;
	}
}
