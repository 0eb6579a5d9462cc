/*
 * Holds the support screen's state and turns user actions into state changes plus background
 * coroutines. Every action rewrites the single SupportUiState through a compare-and-set loop that
 * copies the previous value. It then launches a coroutine in the view model's scope, whose kind
 * byte picks the work. messagesJob and helpJob keep the jobs that a newer load or search cancels.
 * Toasts go out through the events flow, and the repository's flows are re-exposed unchanged under
 * two sets of names.
 */
package unnamed;

import android.net.Uri;

import com.garsarix.android.R;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public class SupportViewModel extends BaseViewModel implements EntryHandler {
    public final SupportChatRepository repository;
    public final MutableStateHolder state;
    /** state under the name and type the Kotlin tasks update it by (the same flow). */
    public final MutableStateFlow<SupportUiState> _state;
    public final StateFlow uiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final StateFlow chatFlow;
    public final StateFlow statusFlow;
    public final StateFlow mediaFlow;
    /** The repository's flows under the names the chat route collects them by: its active thread, its pending (unsent) messages and the connection's online override. */
    public final StateFlow thread;
    public final StateFlow draft;
    public final StateFlow onlineOverride;
    public Job messagesJob;
    public Job helpJob;
    /** The open conversation's mark-as-read after a message arrived in it (ChatEventHandler): a newer one cancels it. */
    public Job readJob;
    public TaskHandle pollJob;
    public final AudioRecorder recorder;
    public final JsonObjectBuilder audioSink;
    public boolean active;
    public String chatId;
    public String recordingPath;
    public SupportViewModel(SupportChatRepository repository) {
        super();
        this.repository = repository;
        this.state = StateFlows.wrap(new SupportUiState());
        this._state = this.state;
        this.uiState = FlowAdapters.asReadOnly(this.state);
        // With BufferOverflow.DROP_OLDEST, tryEmit in emitToast never suspends, and a full buffer
        // loses its oldest pending toast rather than the new one.
        this.events = ChannelFactory.create(0, 4, BufferOverflow.DROP_OLDEST, 1);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        this.chatFlow = repository.pendingState;
        this.statusFlow = repository.connectionState;
        this.mediaFlow = repository.activeState;
        // thread, draft and onlineOverride are the very flow objects held in mediaFlow, chatFlow
        // and statusFlow.
        this.thread = this.mediaFlow;
        this.draft = this.chatFlow;
        this.onlineOverride = this.statusFlow;
        this.recorder = new AudioRecorder();
        this.audioSink = new JsonObjectBuilder((byte)4);
        this.chatId = "support";
        // While recordingPath is empty, stopRecording never calls the repository.
        this.recordingPath = "";
        // Three loops (kinds 0, 1 and 2) start with the instance; kind 3 is started per thread by
        // loadMessages.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SupportLoopCoroutine(this, null, (byte)0), 3);
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SupportLoopCoroutine(this, null, (byte)1), 3);
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SupportLoopCoroutine(this, null, (byte)2), 3);
    }
    /**
     * Flag 2 drops arg to 0 and flag 4 picks Danger over Success. For example, handleError passes
     * 6, giving value 0 with Danger, while the too-large file toast passes 4 and keeps limitMb as
     * its argument.
     */
    public static void emitToast(SupportViewModel viewModel, int messageRes, int arg, int flags) {
        int value = arg;
        if ((flags & 2) != 0) {
            value = 0;
        }

        StatusTone tone;
        if ((flags & 4) != 0) {
            tone = StatusTone.Danger;
        } else {
            tone = StatusTone.Success;
        }

        viewModel.events.tryEmit(new ToastEvent(messageRes, value, tone));
    }

    @Override
    public final void onCleared() {
        // The repository is released only while active is true.
        if (this.active) {
            this.repository.release();
        }

    }
    public final void sendMessage(String id, String text) {
        MutableStateHolder state;
        Object prevValue;
        // Every action below uses this loop. compareAndSet succeeds only if state still holds
        // prevValue, so a concurrent writer forces a re-read and a rebuilt copy instead of a lost
        // update. In copy, each clear bit of the final mask marks an argument that replaces its
        // field, and set bits keep the old field: 16383 has only bit 14 clear, so only the new
        // ChatMessage lands.
        do {
            state = this.state;
            prevValue = state.getValue();
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy((SupportUiState)prevValue, null, null, 0, 0, false, false, null, null, null, false, null, null, false, null,
                new ChatMessage(id, text, EmptyLists.INSTANCE, true, null), 16383)));
        // The markdown coroutine (kind 0) receives only the id, because the message itself is
        // already in state.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new MarkdownParseCoroutine(this, id, null, (byte)0), 3);
    }

    /** The help article's retry (TaskRunnable kind 28): the article (its id and title) is opened again. */
    @Override
    public final void handle(Object id, Object title) {
        // Both arguments are cast to String, so any other type fails with ClassCastException.
        sendMessage((String) id, (String) title);
    }

    /**
     * Uses the same mask as sendMessage but with null in that slot, so it clears what sendMessage
     * set.
     */
    public final void clearTransient() {
        MutableStateHolder state;
        Object prevValue;
        do {
            state = this.state;
            prevValue = state.getValue();
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy((SupportUiState)prevValue, null, null, 0, 0, false, false, null, null, null, false, null, null, false, null, null, 16383)));
    }

    public final void reset() {
        // Recording stops and the thread's message job is cancelled before the thread is dropped.
        this.stopRecording();
        Job job = this.messagesJob;
        if (job != null) {
            job.cancel(null);
        }

        MutableStateHolder state;
        Object prevValue;
        do {
            state = this.state;
            prevValue = state.getValue();
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy((SupportUiState)prevValue, null, null, 0, 0, false, false, null, null, null, false, null, null, false, null, null, 32511)));
        // The mask 32511 clears only bit 8, the thread, so by now there is no open thread and only
        // the list-level reload runs.
        this.reloadMessages();
    }

    public final void handleError(Throwable e) {
        // A chat-specific string resource wins, otherwise the generic error resource is used;
        // either way it shows as a Danger toast with no argument.
        Integer errorRes = ChatMessageUtils.toErrorStringRes(e);
        emitToast(this, errorRes != null ? errorRes.intValue() : ErrorCodes.getErrorMessageRes(e), 0, 6);
    }

    public final void markAsRead() {
        MutableStateHolder state = this.state;
        ThreadUiState thread = ((SupportUiState)state.getValue()).thread;
        // A missing or busy thread returns early, so a second tap while a mark-as-read runs does
        // nothing.
        if (thread == null || thread.busy) {
            return;
        }

        Object prevValue;
        SupportUiState current;
        ThreadUiState currentThread;
        do {
            prevValue = state.getValue();
            current = (SupportUiState)prevValue;
            // The thread is re-read on each retry, but the coroutine below gets the snapshot taken
            // before the loop.
            currentThread = current.thread;
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy(current, null, null, 0, 0, false, false, null, null,
                currentThread != null ? ThreadUiState.copy(currentThread, null, null, false, false, null, null, true, 255) : null, false, null, null,
                false, null, null, 32511)));

        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new MarkReadCoroutine(this, thread, null, (byte)0), 3);
    }

    public final void startRecording() {
        MutableStateHolder state = this.state;
        // While creating is true, further calls (newConversation included) do nothing; mask 32255
        // clears bit 9 to set it.
        if (((SupportUiState)state.getValue()).creating) {
            return;
        }

        Object prevValue;
        do {
            prevValue = state.getValue();
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy((SupportUiState)prevValue, null, null, 0, 0, false, false, null, null, null, true, null, null, false, null, null, 32255)));

        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ChatActionCoroutine(this, null, (byte)0), 3);
    }

    public final void acceptAttachment() {
        MutableStateHolder state = this.state;
        ThreadUiState thread = ((SupportUiState)state.getValue()).thread;
        if (thread != null) {
            AttachmentMessage first = (AttachmentMessage)ListUtils.firstOrNull(thread.messages);
            // Runs only when the thread has a first message, is not already loading and has more.
            // An empty list makes firstOrNull return null, which stops here.
            if (first != null && !thread.loadingMore && thread.hasMore) {
                Object prevValue;
                SupportUiState current;
                ThreadUiState currentThread;
                do {
                    prevValue = state.getValue();
                    current = (SupportUiState)prevValue;
                    currentThread = current.thread;
                } while (!state.compareAndSet(prevValue,
                        SupportUiState.copy(current, null, null, 0, 0, false, false, null, null,
                        currentThread != null ? ThreadUiState.copy(currentThread, null, null, false, true, null, null, false, 479) : null, false, null,
                        null, false, null, null, 32511)));

                // Kind 29 gets the thread snapshot and its first loaded message.
                Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new PosTaskCoroutine(this, thread, first, null, (byte)29), 3);
                return;
            }
        }

    }
    public final void loadMessages(String chatId, boolean reset) {
        // A reset stops recording and opens a fresh ThreadUiState for chatId on the Messages tab
        // (mask 32510 clears bits 0 and 8). It then cancels the previous message loop and starts a
        // new one (kind 3), whose job is kept for the next reset.
        if (reset) {
            this.stopRecording();
        MutableStateHolder state;
            Object prevValue;
            ThreadUiState thread;
            do {
                state = this.state;
                prevValue = state.getValue();
                thread = new ThreadUiState(chatId, null, null, 510);
            } while (!state.compareAndSet(prevValue,
                    SupportUiState.copy((SupportUiState)prevValue, ChatTab.Messages, null, 0, 0, false, false, null, null, thread, false, null, null, false, null,
                    null, 32510)));
            Job job = this.messagesJob;
            if (job != null) {
                job.cancel(null);
            }

            this.messagesJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SupportLoopCoroutine(this, null, (byte)3), 3);
        }

        // Runs for resets and plain reloads alike; reloadMessages passes false, which keeps the
        // current thread state and job.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new StateUpdateContinuation(this, chatId, reset, null), 3);
    }

    public final void sendImage(Uri uri) {
        ThreadUiState thread = ((SupportUiState)this.state.getValue()).thread;
        if (thread == null) {
            return;
        }
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, thread, uri, null, (byte)25), 3);
    }

    /** The support screens' names (their method references and actions) for the actions above. */
    public final void newConversation() { this.startRecording(); }
    public final void closeArticle() { this.clearTransient(); }
    public final void closeThread() { this.reset(); }
    public final void older() { this.acceptAttachment(); }
    public final void typeQuery(String query) { this.searchHelp(query); }

    /**
     * Sends a recorded voice clip into the open thread (the recorder's send): it is checked as an
     * attachment first, and a refused clip is reported and sent nowhere; otherwise it is queued with its
     * length and levels (ViewModelTask kind 27).
     */
    public final void sendVoice(java.io.File file, long durationMs, java.util.List levels) {
        ThreadUiState thread = ((SupportUiState)this.state.getValue()).thread;
        if (thread == null) {
            return;
        }
        // durationMs is narrowed to int before validation, and the type is fixed as audio/mp4.
        AttachmentCheckResult check = ChatMessageUtils.validateAttachment((int) durationMs, file.length(), file.getName(), "audio/mp4");
        if (check instanceof AttachmentRejected) {
            AttachmentRejected rejected = (AttachmentRejected) check;
            // Empty, Type and TooLarge map to their own reasons; every other error kind falls
            // through to VoiceTooLong.
            RefusalReason reason = rejected.error == AttachmentErrorKind.Empty ? RefusalReason.EmptyFile
                    : rejected.error == AttachmentErrorKind.Type ? RefusalReason.Type
                    : rejected.error == AttachmentErrorKind.TooLarge ? RefusalReason.TooLarge : RefusalReason.VoiceTooLong;
            this.reportFileError(new RefusedState(reason, rejected.limitMb));
            return;
        }
        // A random UUID identifies the pending clip, which is tied to the thread's id and carries
        // its path, size, duration and waveform levels.
        com.garsarix.android.feature.support.Pending pending = new com.garsarix.android.feature.support.Pending(java.util.UUID.randomUUID().toString(),
                thread.id, "", file.getPath(), file.getName(), "audio/mp4", ((AttachmentAccepted) check).kind, file.length(), (int) durationMs, 0, 0,
                levels, "");
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, thread, pending, null, (byte)27), 3);
    }

    /** Shows [tab] (the support tab bar's selection). */
    public final void selectTab(ChatTab tab) {
        // Mask 32766 clears only bit 0, so only the tab changes.
        MutableStateHolder state;
        Object prevValue;
        do {
            state = this.state;
            prevValue = state.getValue();
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy((SupportUiState)prevValue, tab, null, 0, 0, false, false, null, null, null, false, null, null, false, null, null, 32766)));
    }

    /** The conversation list's next page (its "More" button, shown while fewer rows are loaded than the total); one load at a time. */
    public final void more() {
        MutableStateHolder state = this.state;
        Object prevValue;
        do {
            prevValue = state.getValue();
            // The check sits inside the loop, so when two calls race, only the one whose
            // compareAndSet flips loadingMore to true launches kind 2. The other re-reads, sees
            // true and returns.
            if (((SupportUiState)prevValue).loadingMore) {
                return;
            }
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy((SupportUiState)prevValue, null, null, 0, 0, false, true, null, null, null, false, null, null, false, null, null, 32735)));
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ChatActionCoroutine(this, null, (byte)2), 3);
    }

    /** Rates the open conversation ([stars] 1..5 and a comment; the thread's rating section): the thread is busy until the server answers. */
    public final void rate(int stars, String comment) {
        MutableStateHolder state = this.state;
        ThreadUiState thread = ((SupportUiState)state.getValue()).thread;
        // Uses the same busy guard as markAsRead; stars and comment reach RatingTask as given.
        if (thread == null || thread.busy) {
            return;
        }
        Object prevValue;
        SupportUiState current;
        do {
            prevValue = state.getValue();
            current = (SupportUiState)prevValue;
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy(current, null, null, 0, 0, false, false, null, null,
                current.thread != null ? ThreadUiState.copy(current.thread, null, null, false, false, null, null, true, 255) : null, false, null, null,
                false, null, null, 32511)));
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new RatingTask(this, thread, stars, comment), 3);
    }

    /** reloadMessages under the name a reconnect (ChatEventHandler) and the support home's refresh call it by. */
    public final void refresh() {
        this.reloadMessages();
    }

    public final void reloadMessages() {
            MutableStateHolder state;
        Object prevValue;
        SupportUiState current;
        do {
            state = this.state;
            prevValue = state.getValue();
            // Mask 32687 clears bits 4 and 6. The bit-4 flag becomes convs.isEmpty(), true only
            // when no conversations are loaded yet, and the bit-6 field is set to null.
            current = (SupportUiState)prevValue;
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy(current, null, null, 0, 0, current.convs.isEmpty(), false, null, null, null, false, null, null, false, null,
                null, 32687)));
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ChatActionCoroutine(this, null, (byte)1), 3);
        // An open thread is reloaded without reset, so its recording and message loop keep
        // running.
        ThreadUiState thread = ((SupportUiState)state.getValue()).thread;
        if (thread != null) {
            this.loadMessages(thread.id, false);
        }

    }
    public final void reportFileError(RefusedState reason) {
        // The cases follow RefusalReason's declaration order, so reordering that enum changes the
        // message shown. Only the too-large case passes limitMb, with flag 4 so the value is kept.
        switch (reason.reason.ordinal()) {
            case 0:
                emitToast(this, R.string.chat_err_empty_file, 0, 6);
                return;
            case 1:
                emitToast(this, R.string.chat_err_type, 0, 6);
                return;
            case 2:
                emitToast(this, R.string.chat_err_large, reason.limitMb, 4);
                return;
            case 3:
                emitToast(this, R.string.chat_err_voice_long, 0, 6);
                return;
            default:
                Failures.unreachable();
        }
    }

    public final void searchHelp(String query) {
        // The trimmed text decides whether to search, but the field keeps the raw query.
        String normalized = StringExt.trim(query).toString();
        MutableStateHolder state;
        Object prevValue;
        do {
            state = this.state;
            prevValue = state.getValue();
        } while (!state.compareAndSet(prevValue,
                SupportUiState.copy((SupportUiState)prevValue, ChatTab.Help, null, 0, 0, false, false, null, null, null, false, query, null, false, null,
                null, 15358)));
        // Cancelling the previous search first keeps an older, slower result from landing after
        // this one.
        Job job = this.helpJob;
        if (job != null) {
            job.cancel(null);
        }

        // A blank query, say three spaces, trims to empty. Mask 18431 then resets the fields at
        // bits 11 to 13, and no search starts.
        if (normalized.length() == 0) {
            while(true) {
                Object value = state.getValue();
                SupportUiState updated = SupportUiState.copy((SupportUiState)value, null, null, 0, 0, false, false, null, null, null, false, null, null, false, null, null, 18431);
                if (state.compareAndSet(value, updated)) {
                    return;
                }
            }
        } else {
            while(true) {
                Object value = state.getValue();
                // Mask 20479 sets the bit-12 flag true and clears bit 13, then the search starts
                // with the trimmed text. Its job is kept for the next call to cancel.
                SupportUiState updated = SupportUiState.copy((SupportUiState)value, null, null, 0, 0, false, false, null, null, null, false, null, null, true, null, null, 20479);
                if (state.compareAndSet(value, updated)) {
                    break;
                }
            }

            this.helpJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new MarkdownParseCoroutine(this, normalized, null, (byte)1), 3);
        }
    }

    public final void sendReply(String text) {
        ThreadUiState thread = ((SupportUiState)this.state.getValue()).thread;
        if (thread == null) {
            return;
        }

        // Blank replies are dropped, and an active recording is stopped before the send.
        String normalized = StringExt.trim(text).toString();
        if (normalized.length() == 0) {
            return;
        }

        this.stopRecording();
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, thread, normalized, null, (byte)26), 3);
    }

    public final void stopRecording() {
        AudioRecorder recorder = this.recorder;
        RecorderAction action;
        // Stop is sent only on a real transition from active and with a non-empty recordingPath,
        // so a second call does nothing.
        if (recorder.active) {
            recorder.active = false;
            action = RecorderAction.Stop;
        } else {
            action = null;
        }

        if (action != null && this.recordingPath.length() > 0) {
            this.repository.sendTyping(this.recordingPath, action);
        }
    }
}
