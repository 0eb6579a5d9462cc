package unnamed;

/** The screen's message host under the name the purchase host reads it by (ScreenHost, and so MessageHost, is one): shows a message in the given tone. */
public interface UiNotifier extends ToastHost {
}
