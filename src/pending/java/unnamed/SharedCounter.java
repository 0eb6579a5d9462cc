/*
 * One shared instance holding a mutable count and a TimestampQueue named lock.
 */
package unnamed;

public final class SharedCounter {

  public static final SharedCounter INSTANCE = new SharedCounter();

  public int count;

  public final TimestampQueue lock = new TimestampQueue();
}
