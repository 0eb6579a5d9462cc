package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Named only by SwitchLambda kind 24, which nothing constructs: the typeface cache and the scope fonts load on. */
public abstract class AsyncFontLoader {
    public FontCache cache;
    public CoroutineScope scope;
}
