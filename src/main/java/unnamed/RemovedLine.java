package unnamed;

/** The cart line removed last, kept for undo (PosUi.lastRemoved); no caller reads its members. */
public final class RemovedLine {
}
