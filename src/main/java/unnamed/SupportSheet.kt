package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The support chat's content (ChatRoute's SheetContentLambda), by what is open: an opened help article
 * over everything (its back closes it), else the open conversation's thread with its unsent messages,
 * else the tab the support state selects (home, messages, help) above the tab bar, with the close button
 * that leaves the chat.
 */
@Composable
fun SupportSheet(viewModel: SupportViewModel, state: SupportUiState, drafts: List<Any?>, onClose: li1, online: Boolean) {
    val article = state.article
    val thread = state.conversation
    when {
        article != null -> ChatComposablesKt.MessageBubble(article, viewModel, Composer1.of(currentComposer), 0)
        thread != null -> ChatComposables.ChatThread(viewModel, state, thread, drafts, online, Modifier.fillMaxSize(), Composer1.of(currentComposer), 0)
        else -> Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = { onClose.invoke() }) { Icon(NavIcons.closeLazy.value, contentDescription = null) }
            }
            Box(Modifier.weight(1f)) {
                when (state.tab) {
                    ChatTab.Messages -> ChatComposablesKt.MessagesScreen(viewModel, state, Composer1.of(currentComposer), 0)
                    ChatTab.Help -> ChatComposablesKt.ConversationSearch(viewModel, state, Composer1.of(currentComposer), 0)
                    else -> ChatComposablesKt.HomeScreen(viewModel, state, online, Composer1.of(currentComposer), 0)
                }
            }
            ChatComposablesKt.SupportTabBar(state.tab, state.unread, SelectTab(viewModel), Composer1.of(currentComposer), 0)
        }
    }
}

/** The tab bar's selection: the view model shows the tab picked. */
private class SelectTab(private val viewModel: SupportViewModel) : wi1 {
    override fun invoke(tab: Any?): Any? {
        viewModel.selectTab(tab as ChatTab)
        return Unit
    }
}
