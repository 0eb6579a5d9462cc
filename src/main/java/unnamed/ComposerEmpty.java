package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty (also named xe0, ComposerCompanion, ColorTokens2, ComposerMarkers, ComposerDefaults,
 * RememberDefaults, ComposerUnit, ComposerSentinels, RememberSlots, Composer2, EmptyMarker2): the value
 * a slot holds before anything is remembered in it, under the names callers compare with.
 */
public abstract class ComposerEmpty {
    public static final Object VALUE = Composer.Companion.getEmpty();
    public static final Object a = VALUE;
    public static final Object EMPTY = VALUE;
    public static final Object empty = VALUE;
    public static final Object Empty = VALUE;
    public static final Object MARKER = VALUE;
    public static final Object marker = VALUE;
    public static final Object INSTANCE = VALUE;
}
