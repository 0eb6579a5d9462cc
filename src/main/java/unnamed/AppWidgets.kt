package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The app's widgets (UpdateUiKt, ScreenComponents) under the names the Kotlin screens call them by;
// they build with those files.

/** The app's button (UpdateUiKt.primaryButton). */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonVariant = ButtonVariant.Primary,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    large: Boolean = false,
) {
    UpdateUiKt.primaryButton(text, onClick, ModifierRef.of(modifier), style, icon, enabled, loading, large, Composer.of(currentComposer), 0, 0)
}

/** A status badge in [tone] (UpdateUiKt.statusLabel). */
@Composable
fun StatusBadge(text: String, tone: BadgeTone = BadgeTone.Neutral) {
    UpdateUiKt.statusLabel(text, tone, ModifierRef.of(Modifier), Composer.of(currentComposer), 0, 0)
}

/** A section's title (ScreenComponents.SectionLabel). */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    ScreenComponents.SectionLabel(text, modifier, Composer.of(currentComposer), 0, 0)
}
