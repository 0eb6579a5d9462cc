package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart block of SettingsScreenKt.QrCodeImage (kind 1): composes the function again with the arguments it was called with. */
public final class QrScopeLambda implements PairAction {
    public final String contents;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public QrScopeLambda(String contents, Modifier modifier, int changed, byte kind) {
        this.contents = contents;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.QrCodeImage(contents, modifier, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
