package unnamed;

import androidx.compose.animation.core.Animatable;

/** Built only by ComposeUtils2.ChatSubtitle, which nothing calls (only its own restart): the subtitle's animation effect. */
public final class SubtitleAnimation implements aj1 {
    public final boolean dark;
    public final Animatable first;
    public final Animatable second;
    public final k83 phase;
    public final ut2 onDone;

    public SubtitleAnimation(boolean dark, Animatable first, Animatable second, k83 phase, ut2 onDone, Object completion) {
        this.dark = dark;
        this.first = first;
        this.second = second;
        this.phase = phase;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SubtitleAnimation");
    }
}
