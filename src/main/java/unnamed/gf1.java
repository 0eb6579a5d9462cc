// Only ComposeLambda3 kind 16 and SwitchingLambda kind 3 name this (a font family resolver); nothing constructs those kinds.
package unnamed;

public abstract class gf1 {
    /** The typeface a request resolves to, as SwitchingLambda kind 3 reads it. */
    public abstract androidx.compose.runtime.State a(d65 request);

    public abstract g65 b(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis);
}
