package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

/** The settings screen's top bar: a back button while [canGoBack] (and there is a back action), nothing otherwise. */
object NavigationTopBar {
    @JvmStatic @Composable
    fun a(canGoBack: Boolean, onBack: (() -> Unit)? = null) {
        if (!canGoBack || onBack == null) return
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
            IconButton(onClick = onBack) {
                Icon(BackIcons.d(), contentDescription = stringResource(R.string.notice_back), tint = ThemeColors.onSurface)
            }
        }
    }
}
