/*
 * Makes daemon threads with one fixed name, so they do not keep the process alive once other
 * threads end.
 */
package app.stream;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable task) {
      Thread thread = new Thread(task, "vellerix-p2p");
      thread.setDaemon(true);
      return thread;
   }
}
