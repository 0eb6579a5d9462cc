package unnamed

import kotlinx.coroutines.flow.Flow

/** The catalog screens' view model under the name their message task (PosTaskCoroutine kind 3) takes it by. */
typealias NavModel = CatalogViewModel

/** The catalog view model's one-shot notices (its MessageQueue), under the name the message task collects. */
val CatalogViewModel.events: Flow<UiMessage> get() = messages.flow
