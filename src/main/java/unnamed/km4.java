package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Compose's SoftwareKeyboardController under the name ViewportState's text field state takes it by. */
public interface km4 extends SoftwareKeyboardController {
}
