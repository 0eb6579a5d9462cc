// Named by ComposeLambda3 kind 16 (a copy of the Android text layout's typeface span step; nothing constructs that kind) and the other span copies: a span style's font family f, weight c, style d and synthesis e.
package unnamed;

public abstract class an4 {
    public androidx.compose.ui.text.font.FontFamily f;
    public androidx.compose.ui.text.font.FontWeight c;
    public bg1 d;
    public cg1 e;
}
