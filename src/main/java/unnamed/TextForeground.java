package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The text foreground DispatchLambda kind 6 paints with (nothing constructs that kind): a brush, or a colour with its alpha. */
public interface TextForeground {
    Brush getBrush();

    float getAlpha();

    long getColor();
}
