package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R
import java.util.Locale

/** The quiet hours picker's body: material3's clock dial over the picker state. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun quietHoursPicker(state: PickerTimeState) {
    TimePicker(state = state.real)
}

/**
 * The picker's confirm button: the picked time, as "HH:mm", replaces the edited end of the quiet hours
 * (start when the field is "start", the end otherwise); onChange gets the new hours and the picker closes.
 */
@Composable
fun quietHoursConfirm(state: PickerTimeState, onChange: (Any?) -> Any?, field: String, hours: QuietHoursState, editing: MutableValue) {
    TextButton(onClick = {
        val time = String.format(Locale.ROOT, "%02d:%02d", state.hour, state.minute)
        onChange(if (field == "start") QuietHours(time, hours.end, hours.enabled) else QuietHours(hours.start, time, hours.enabled))
        @Suppress("UNCHECKED_CAST")
        (editing as androidx.compose.runtime.MutableState<Any?>).value = null
    }) {
        Text(stringResource(android.R.string.ok))
    }
}

/** The picker's dismiss button: closes the picker and keeps the stored hours. */
@Composable
fun quietHoursDismiss(editing: MutableValue) {
    @Suppress("UNCHECKED_CAST")
    TextButton(onClick = { (editing as androidx.compose.runtime.MutableState<Any?>).value = null }) {
        Text(stringResource(R.string.ui_cancel))
    }
}

/**
 * One chip per channel the notice group offers (in-app, push, email, WhatsApp); a chip is on when the
 * channel is in the group's selection, and a tap hands onToggle the channel and its new state.
 */
@Composable
fun noticeChannelChips(group: NoticeGroup, selected: Set<*>, onToggle: (Any?, Any?) -> Any?) {
    for (channel in group.channels) {
        val on = selected.contains(channel)
        val label = when (channel) {
            "push" -> R.string.notice_channel_push
            "email" -> R.string.notice_channel_email
            "whatsapp" -> R.string.notice_channel_whatsapp
            else -> R.string.notice_channel_in_app
        }
        androidx.compose.material3.FilterChip(
            selected = on,
            onClick = { onToggle(channel, !on) },
            label = { Text(stringResource(label)) },
        )
    }
}

/** The quiet hours picker's dialog: material3's AlertDialog with the picker as its body and the two buttons. */
@Composable
fun quietHoursDialog(onDismiss: () -> Any?, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit, content: @Composable () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        text = content,
    )
}
