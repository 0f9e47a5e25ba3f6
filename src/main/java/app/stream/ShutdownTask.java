/*
 * Background action for P2pManager chosen by mode. Mode 0 reports an unclean exit, and any other
 * mode stops the P2P client. Each path catches every Throwable, so a failure is handed to a
 * handler instead of escaping run.
 */
package app.stream;

import p2pclient.P2pclient;

public final class ShutdownTask implements Runnable {
   public final int mode;
   public final P2pManager owner;

   public ShutdownTask(P2pManager owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            P2pManager owner = this.owner;

            try {
               owner.reportUncleanExit();
            } catch (Throwable error) {
               c8.e.r(error);
            }
            return;
         default:
            P2pManager manager = this.owner;

            try {
               P2pclient.stop();
            } catch (Throwable error) {
               P2pManager.classifyFailure("stop", error);
            } finally {
               // The multicast lock is released whether stop succeeds or throws.
               manager.releaseMulticastLock();
            }
      }
   }
}
