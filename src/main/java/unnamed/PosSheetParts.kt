package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of a POS sheet (PosDialogs.showDialog): the title, when there is one, over the content in
 * a scrolling column; an expanded sheet takes the full height.
 */
@Composable
fun SheetBody(expanded: Boolean, title: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (expanded) Modifier.fillMaxHeight() else Modifier)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        if (title != null) {
            Text(title, color = LocalAppColors.current.ink, style = MaterialTheme.typography.titleLarge)
        }
        // the Java sheet contents cast their scope to the app's column scope (ComposeScope)
        ComposeScope.INSTANCE.content()
    }
}

/** The tap feedback of a list row (PosDialogs.showSelectableList): the app's haptics. */
@Composable
fun rememberTapFeedback(): Feedback = rememberHaptics()

/**
 * A product's picture (PosDialogs.showProductHeader) loaded from [url]; without one, and when
 * [initial] is set, the first letter of [name] on a muted surface.
 */
@Composable
fun ProductImage(url: String?, name: String, modifier: Modifier, initial: Boolean) {
    if (!url.isNullOrEmpty()) {
        RemoteImage.show(url, name, modifier)
    } else if (initial) {
        Box(modifier.background(LocalAppColors.current.surfaceVariant), contentAlignment = Alignment.Center) {
            Text(name.take(1).uppercase(), color = LocalAppColors.current.muted, style = MaterialTheme.typography.titleLarge)
        }
    }
}
