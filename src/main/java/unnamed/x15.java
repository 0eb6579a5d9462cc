package unnamed;

/** The source a task copies two values from (read with e and f). */
public interface x15 {
    Object e();

    Object f();
}
