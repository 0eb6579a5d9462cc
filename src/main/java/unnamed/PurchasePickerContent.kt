package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

/**
 * The product picker's dialog content (StockComposables.renderPickerScreen): the search field
 * (focused by [focus], its scan button runs [onScan]), a spinner while [loading], the error message,
 * and the lines found. Tapping a line hands it to [onPick]; with [multiSelect] the dialog stays open
 * for more and marks what was picked, otherwise it closes through [onDismiss].
 */
class PurchasePickerContent(
    private val focus: FocusRequester,
    private val colors: SurfaceColor,
    private val query: MutableState<Any?>,
    private val onScan: Function0<*>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val model: ProductPickerModel,
    private val onPick: Function1<Any?, *>,
    private val multiSelect: Boolean,
    private val onDismiss: Function0<*>,
    private val keyboard: SoftwareKeyboardController?,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        val picked = remember { mutableStateListOf<StockLine>() }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = query.value as String,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focus),
                label = { Text(stringResource(R.string.pur_search)) },
                singleLine = true,
                leadingIcon = { Icon(NavIcons.search(), null) },
                trailingIcon = { IconButton(onClick = { onScan.invoke() }) { Icon(PosIcons.scanIcon(), stringResource(R.string.devices_scan_camera), tint = Color(colors.accent.toULong())) } },
            )
            (error.value as Int?)?.let { Text(stringResource(it), color = Color(colors.danger.toULong()), style = MaterialTheme.typography.bodySmall) }
            if (loading.value == true) {
                Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(colors.accent.toULong()))
                }
            }
            @Suppress("UNCHECKED_CAST")
            val lines = items.value as List<StockLine>
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                items(lines) { line -> Line(line, line in picked, picked) }
            }
        }
    }

    @Composable
    private fun Line(line: StockLine, isPicked: Boolean, picked: MutableList<StockLine>) {
        Row(
            Modifier.fillMaxWidth().clickable {
                keyboard?.hide()
                onPick.invoke(line)
                if (multiSelect) picked += line else onDismiss.invoke()
            }.padding(vertical = 10.dp, horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(line.name, color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.bodyLarge)
                if (line.code.isNotEmpty()) Text(line.code, color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
            if (isPicked) Text("\u2713", color = Color(colors.success.toULong()))
        }
    }
}
