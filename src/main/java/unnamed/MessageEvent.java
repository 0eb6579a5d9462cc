package unnamed;

import unnamed.split.UiEvent;

/** A message event (a string resource and its tone); the view models' queued messages (UiMessage) are ones. */
public class MessageEvent extends Message implements UiEvent {
    public MessageEvent(int res, Tone tone) {
        super(res, tone);
    }
}
