package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier.Companion, the empty modifier, under the name the Java callers use. */
public final class yp2 extends ModifierRef {
    public static final yp2 INSTANCE = new yp2();
    public static final yp2 b = INSTANCE;
    public static final yp2 instance = INSTANCE;

    private yp2() {
        super(Modifier.Companion);
    }
}
