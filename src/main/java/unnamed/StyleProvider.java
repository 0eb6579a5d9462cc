package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of ReturnsScreen's composition locals (merged by kind): kind 9 the app's one EventTracker
 * (a static local computes its default once), kind 10 no sound player (the root, ComposableSingletons7,
 * provides the app's).
 */
public final class StyleProvider implements Function0 {
    public final byte kind;

    public StyleProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new EventTracker();
            case 10:
                return null;
            default:
                throw new IllegalStateException("StyleProvider kind " + kind);
        }
    }
}
