package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

/** The report page's shared list items: the text a table without rows shows. */
object ReportSingletons {
    @JvmField val emptyTable: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.rep_empty), Modifier.padding(10.dp), color = Color(ThemeLocal.colors.current.textMuted.toULong()), style = ThemeTypography.bodyMedium)
    }
}
