/*
 * Declares an open/closed check, with a shared DefaultGate instance exposed as DEFAULT.
 */
package unnamed;

public interface Gate {

    DefaultGate DEFAULT = new DefaultGate();

    boolean isOpen();

}
