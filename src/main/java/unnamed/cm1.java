package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** The graphics layer a draw pass records into (Compose's GraphicsLayer), as p80.k hands it to a layer's draw block (SwitchingLambda kind 6). */
public final class cm1 {
    public final GraphicsLayer real;

    public cm1(GraphicsLayer real) {
        this.real = real;
    }
}
