/*
 * ScheduledTask subclass that only forwards its source set view and index.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {
   public DelayedTask(SetView source, int index) {
      super(source, index);
   }
}
