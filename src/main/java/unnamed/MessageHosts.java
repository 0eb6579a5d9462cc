package unnamed;

/** The composition local the screens read their MessageHost from: the app's EventTracker local (ReturnsScreen.primaryStyle, whose default is the app's one EventTracker, a MessageHost). */
public final class MessageHosts {
    public static final CompositionKey local = ReturnsScreen.primaryStyle;

    private MessageHosts() {
    }
}
