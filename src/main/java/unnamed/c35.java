package unnamed;

/** The receiver of AppTask kind 2: a condition whose action runs on a background launch (PosActionRunner). */
public interface c35 {
    void a();
}
