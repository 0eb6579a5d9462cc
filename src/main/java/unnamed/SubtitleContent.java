package unnamed;

import androidx.compose.animation.core.Animatable;

/** Built only by ComposeUtils2.ChatSubtitle, which nothing calls (only its own restart): the subtitle's content (kind 0). */
public final class SubtitleContent {
    public final Animatable second;
    public final Animatable first;
    public final k83 phase;
    public final byte kind;

    public SubtitleContent(Animatable second, Animatable first, k83 phase, byte kind) {
        this.second = second;
        this.first = first;
        this.phase = phase;
        this.kind = kind;
    }
}
