package unnamed;

import androidx.compose.ui.text.font.PlatformFontLoader;

/** Named only by SwitchLambda kind 24, which nothing constructs: the font resolver's async loader, platform loader and fallback. */
public abstract class FontResolver {
    public AsyncFontLoader asyncLoader;
    public PlatformFontLoader platformLoader;
    public FallbackResolver fallback;
}
