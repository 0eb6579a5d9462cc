// Only ComposeLambda3 kind 16 names this (a font family resolver); nothing constructs that kind.
package unnamed;

public abstract class gf1 {
    public abstract g65 b(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis);
}
