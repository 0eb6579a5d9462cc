package unnamed

import androidx.lifecycle.viewModelScope
import com.garsarix.android.feature.support.Pending
import kotlinx.coroutines.launch

/**
 * A failed send's actions (ChatComposables.PendingMessage), by kind: 0 sends [pending] again, 1 drops it; either runs on the
 * view model's scope.
 */
class PendingActionLambda(
    private val viewModel: SupportViewModel,
    private val pending: Pending,
    private val kind: Byte,
) : li1 {
    override fun invoke(): Any? {
        val repository = viewModel.repository
        when (kind.toInt()) {
            0 -> viewModel.viewModelScope.launch { repository.retry(pending) }
            1 -> viewModel.viewModelScope.launch { repository.discard(pending) }
            else -> throw IllegalStateException("PendingActionLambda kind $kind")
        }
        return Unit
    }
}
