/*
 * Deferred action bound to one opening of a RelayChannel. It does nothing once openCount has moved
 * past its generation. Otherwise mode 1 hides the cover, and any other mode logs the opening
 * times.
 */
package app.stream;

public final class MoveTask implements Runnable {
   public final int generation;
   public final RelayChannel owner;
   public final int mode;

   public MoveTask(int generation, RelayChannel owner, int mode) {
      this.generation = generation;
      this.owner = owner;
      this.mode = mode;
   }

   @Override
   public final void run() {
      int generation = this.generation;
      RelayChannel owner = this.owner;
      int mode = this.mode;
      // Ignora tarefas agendadas para uma abertura anterior
      if (generation != owner.openCount) {
         return;
      }
      if (mode == 1) {
         owner.hideCover("movendo");
         return;
      }
      owner.logOpeningTimes(false);
   }
}
