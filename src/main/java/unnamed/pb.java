package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

/** Compose's AndroidPathEffect (pb): a platform path effect as a Compose PathEffect; real is the one Compose draws with. */
public class pb implements LineEffect {
    public final PathEffect real;

    public pb(android.graphics.PathEffect nativePathEffect) {
        this.real = AndroidPathEffect_androidKt.toComposePathEffect(nativePathEffect);
    }
}
