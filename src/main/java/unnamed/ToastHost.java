package unnamed;

/** The screen's message host under the name the support route reads it by (UiNotifier, ScreenHost and MessageHost are ones): shows a message in the given tone. */
public interface ToastHost extends p25 {
}
