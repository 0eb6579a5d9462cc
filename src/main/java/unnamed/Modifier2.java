package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose Modifier (another name of UiModifier), with the empty modifier and the size helpers of
 * SizeModifiers and BorderModifier's card surface under the names the Java callers use.
 */
public interface Modifier2 extends UiModifier {
    ModifierRef Empty = ModifierRef.of(Modifier.Companion);
    ModifierRef EMPTY = Empty;
    ModifierRef empty = Empty;
    FillRef fillMaxSize = SizeModifiers.fillMaxSize;

    static ModifierRef fillMaxWidth(Modifier modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    static ModifierRef size(Modifier modifier, float size) { return SizeModifiers.size(modifier, size); }

    static ModifierRef height(Modifier modifier, float height) { return SizeModifiers.height(modifier, height); }

    static ModifierRef width(Modifier modifier, float width) { return SizeModifiers.width(modifier, width); }

    static ModifierRef heightIn(Modifier modifier, float min, float max, int mask) { return SizeModifiers.heightIn(modifier, min, max, mask); }

    static ModifierRef widthIn(Modifier modifier, float min, float max, int mask) { return SizeModifiers.widthIn(modifier, min, max, mask); }

    static ModifierRef bordered(Modifier modifier, androidx.compose.ui.graphics.Shape shape, float elevation, androidx.compose.runtime.Composer composer, int mask) { return BorderModifier.bordered(modifier, shape, elevation, composer, mask); }
}
