package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R

/**
 * The notification list: placeholder rows on the first load, the empty note when there is nothing,
 * else one card per item. The card's flag says its action is being sent (approve spins, decline holds); this state
 * tracks none, so it is false.
 */
@Composable
fun NotificationList(viewModel: NotificationViewModel, state: NotificationUiState) {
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
