package unnamed;

/**
 * Adds nothing to its superclass; both constructor arguments pass straight through.
 */
public final class SessionHolder extends t42 {
    public SessionHolder(a52 configuration, yl1 module) {
        super(configuration, module);
    }
}
