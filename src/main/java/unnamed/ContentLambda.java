package unnamed;

import android.app.Activity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Settings cards' column contents: kind 13 the language rows, kind 14 the operator card's store and terminal lines. */
public final class ContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = Composer1.of(composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (this.kind == 13) {
                SettingsPanesKt.settingsLanguages((List) this.first, (String) this.second, (Activity) this.third, c, 0);
            } else {
                SettingsPanesKt.settingsStoreLines((String) this.first, (PosColors2) this.second, (String) this.third, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
