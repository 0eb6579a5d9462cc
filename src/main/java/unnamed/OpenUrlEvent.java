package unnamed;

import unnamed.split.UiEvent;

/** A link a screen asks to open (EffectEmitter kind 4 opens it in the browser). */
public final class OpenUrlEvent implements UiEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
