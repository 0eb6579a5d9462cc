package unnamed

import android.content.Intent
import android.provider.Settings as AndroidSettings
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import com.garsarix.android.R
import com.garsarix.android.core.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The order-capture settings: the switch that turns capturing delivery-app order notifications on,
 * the notification-listener access the capture needs (granted in the system's settings), and
 * clearing the captured queue (AppTask kind 12).
 */
object CaptureSettings {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun a(settings: Settings?, viewModel: SettingsViewModel) {
        val context = LocalContext.current
        val onToggle = remember(viewModel) { SettingToggle(viewModel, 14.toByte()) }
        MapUtils.e(
            stringResource(R.string.capture_orders), stringResource(R.string.capture_orders_hint), settings?.captureOrders == true, false,
            onToggle, Composer1.of(currentComposer), 0, 8,
        )
        val granted = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        val onAccess = remember(context) {
            Action {
                context.startActivity(Intent(AndroidSettings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
        }
        PushSettingsScreens.permissionRow(R.string.capture_access, R.string.capture_access_hint, granted, onAccess, Composer1.of(currentComposer), 0)
        OutlinedButton(
            onClick = { viewModel.viewModelScope.launch(block = AppTask(viewModel, null, 12.toByte()) as suspend CoroutineScope.() -> Unit) },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.capture_clear)) }
    }
}
