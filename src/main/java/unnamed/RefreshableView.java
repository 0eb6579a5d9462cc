package unnamed;

/** The view ActionDispatcher kind 19 refreshes while attached (nothing constructs that kind). */
public abstract class RefreshableView {
    public abstract boolean isAttachedToWindow();

    public abstract void refresh();
}
