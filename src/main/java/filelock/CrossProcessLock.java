/*
 * Combines an in-process lock, shared through the static LOCKS map by every instance with the same
 * name, with an optional OS file lock on name.lck in the given directory. lock takes the thread
 * lock first and the file lock second, if asked for; unlock releases them in reverse order and
 * must run on the thread that locked.
 */
package filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrossProcessLock {
	public FileChannel channel;
	public final Lock threadLock;

	public static final HashMap LOCKS = new HashMap();
	public final File lockFile;

	public CrossProcessLock(File lockDirectory, String name) {
		this.lockFile = lockDirectory != null ? new File(lockDirectory, name.concat(".lck")) : null;
		synchronized (CrossProcessLock.LOCKS) {
			Lock lock = (Lock)LOCKS.get(name);
			if (lock == null) {
				lock = new ReentrantLock();
				CrossProcessLock.LOCKS.put(name, lock);
			}
			this.threadLock = lock;
		}
	}

	public final void lock(boolean withFileLock) {
		this.threadLock.lock();

		if (!withFileLock) {
			return;
		}

		File lockFile = this.lockFile;

		try {
			if (lockFile == null) {
				throw new IOException("No lock directory was provided.");
			}

			File parent = lockFile.getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}

			FileChannel channel = new FileOutputStream(lockFile).getChannel();
			try {
				channel.lock();
			} catch (IOException e) {
				channel.close();
				throw e;
			}
			this.channel = channel;
		} catch (IOException ignored) {
			this.channel = null;
		}
	}

	public final void unlock() {
		try {
			FileChannel channel = this.channel;
			if (channel != null)
				channel.close();
		} catch (IOException ignored) {
		}

		this.threadLock.unlock();
	}
}
