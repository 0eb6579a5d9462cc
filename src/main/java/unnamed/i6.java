package unnamed;

/** The target a task copies two values into (written with a and d). */
public interface i6 {
    void a(Object value);

    void d(Object value);
}
