package unnamed;

/** The app's name for Function0. */
public interface ClickAction extends li1 {
}
