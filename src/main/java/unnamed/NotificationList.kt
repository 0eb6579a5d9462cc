package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

/**
 * The notification screen's content: its header row (ComposeLambda3 kind 2 over the state: read all
 * while any notice is unread, and back), then the list: placeholder rows on the first load, the empty
 * note when there is nothing, else one card per item. The card's flag says its action is being sent
 * (approve spins, decline holds); this state tracks none, so it is false.
 */
@Composable
fun NotificationList(viewModel: NotificationViewModel, state: NotificationUiState) {
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposeLambda3(state, viewModel, 2.toByte()).invoke(RowScopeInstance.INSTANCE, Composer1.of(currentComposer), 0)
        }
        if (state.isLoading && state.items.isEmpty()) {
            NotificationComposablesKt.renderPlaceholderShimmer(0, Composer1.of(currentComposer))
        } else if (state.items.isEmpty()) {
            UpdateUiKt.infoRow(
                InfoIcon, stringResource(R.string.info_empty_title), stringResource(R.string.info_empty), null, null,
                Composer1.of(currentComposer), 0, 24,
            )
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.items, key = { it.key }) { item ->
                    NotificationComposablesKt.renderNotificationCard(item, false, viewModel, Composer1.of(currentComposer), 0)
                }
            }
        }
    }
}
