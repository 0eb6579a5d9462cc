package unnamed.split

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// Named only by CoroutineTask kinds 2 and 3, which nothing constructs (unnamed.PosScreenState is the POS
// screen's state): a screen whose notice clears after a while and whose search runs after a pause.

abstract class PosScreenState {
    abstract val viewModel: NoticeSearchModel
}

abstract class NoticeSearchModel : ViewModel() {
    abstract val state: MutableStateFlow<NoticeState>
    abstract var searchJob: Job?

    abstract suspend fun runSearch(query: String)
}

abstract class NoticeState {
    abstract fun copy(notice: PosNotice?): NoticeState
}

/** The notice a screen shows (CoroutineTask kind 2). */
interface PosNotice
