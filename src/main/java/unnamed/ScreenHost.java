package unnamed;

/** The screen's message host (MessageHost, which is one) under the name the chat attachments hold it by: shows a message in the given tone. */
public interface ScreenHost extends UiNotifier {
}
