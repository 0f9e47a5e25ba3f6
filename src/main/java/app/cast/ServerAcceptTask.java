/*
 * Runs the accept loop for one of two servers, chosen by kind: 0 serves HlsGateway and any other
 * value serves StreamProxy. Each accepted connection goes to that server's executor as a
 * SocketHandlerTask with the same kind, so handling a client never blocks the loop.
 */
package app.cast;

import java.net.ServerSocket;
import java.net.Socket;

import app.login.StreamProxy;

import kotlin.Result.Failure;

import support.ResultUtils;

public final class ServerAcceptTask implements Runnable {
	public final int kind;
	public final ServerSocket serverSocket;

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				{
					ServerSocket sock = serverSocket;
					// The running flag is checked only between accepts; the loop also ends when
					// accept throws, for example after the socket is closed, because the failure
					// is turned into null.
					while (HlsGateway.running) {
						Object result;
						try {
							result = sock.accept();
						} catch (Throwable error) {
							result = ResultUtils.createFailure(error);
						}

						if (result instanceof Failure) {
							result = null;
						}

						Socket accepted = (Socket) result;
						if (accepted == null) {
							break;
						}

						HlsGateway.executor.execute(new SocketHandlerTask(accepted, 0));
					}
					return;
				}
			default:
				{
					ServerSocket sock = serverSocket;
					while (StreamProxy.serving) {
						Object result;
						try {
							result = sock.accept();
						} catch (Throwable error) {
							result = ResultUtils.createFailure(error);
						}

						if (result instanceof Failure) {
							result = null;
						}

						Socket accepted = (Socket) result;
						if (accepted == null) {
							break;
						}
						StreamProxy.executor.execute(new SocketHandlerTask(accepted, 1));
					}
					return;
				}
		}
	}

	public ServerAcceptTask(ServerSocket sock, int kind) {
		this.kind = kind;
		serverSocket = sock;
	}
}
