package unnamed;

/** The screens' other name for a Message (a string resource and its tone). */
public class UiMessage extends Message {
    public UiMessage(int res, Tone tone) { super(res, tone); }
}
