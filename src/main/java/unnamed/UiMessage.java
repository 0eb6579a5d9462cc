package unnamed;

/** The screens' other name for a Message (a string resource and its tone). */
public class UiMessage extends MessageEvent {
    public UiMessage(int res, Tone tone) { super(res, tone); }
}
