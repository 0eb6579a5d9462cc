package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart block of ChatAttachmentContent.WaveformBars: composes the bars again with the caller's values. */
public final class WaveformRestart implements Function2 {
    public final List list;
    public final float progress;
    public final long color;
    public final bq2 modifier;
    public final int changed;

    public WaveformRestart(List list, float progress, long color, bq2 modifier, int changed) {
        this.list = list;
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatAttachmentContent.WaveformBars(this.list, this.progress, this.color, this.modifier, (wj1) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return c85.a;
    }
}
