package unnamed

import androidx.compose.runtime.Composer

/** Named only by NotificationUiState.banner, which nothing sets: what the notification screen shows in place of its list. */
abstract class Banner {
    abstract fun show(state: NotificationUiState, viewModel: Any, composer: Composer, changed: Int)
}
