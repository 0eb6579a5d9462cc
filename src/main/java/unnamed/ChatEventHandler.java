/*
 * Turns chat events and message deliveries into updates of the chat screen's state. The kind byte
 * picks the flow: kind 0 handles ChatEvent values by their type, and any other kind merges
 * Delivery messages into the open thread. Every write to viewModel.state goes through a
 * compareAndSet retry loop that rebuilds ChatUiState from a fresh read, so a concurrent writer's
 * change is not lost. equals and hashCode both go through functionDelegate, a method reference to
 * onEvent or onDelivered on the same view model.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChatEventHandler implements FlowCollector, AdaptedFunction {
    /**
     * 0 selects the ChatEvent path and onEvent; any other value selects the Delivery path and
     * onDelivered.
     */
    public final byte kind;
    public final ChatViewModel viewModel;

    public ChatEventHandler(ChatViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final FunctionReferenceImpl functionDelegate() {
        // A new MethodReference bound to viewModel is built on each call; equals and hashCode
        // compare these references and do not compare the handler objects.
        switch (this.kind) {
            case 0:
                return new MethodReference(2, this.viewModel, ChatViewModel.class, "onEvent",
                        "onEvent(Lcom/garsarix/android/feature/support/ChatEvent;)V", 4);
            default:
                return new MethodReference(2, this.viewModel, ChatViewModel.class, "onDelivered",
                        "onDelivered(Lcom/garsarix/android/feature/support/Delivery;)V", 4);
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        // Every branch of emit returns this value, so emit never reports a suspension even when it
        // launches coroutines.
        Unit done = UnitResult.INSTANCE;
        ChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ChatEvent event = (ChatEvent) value;
                TypingTracker typingTracker = viewModel.typingTracker;
                StateFlowCell state = viewModel.state;
                String type = event.type;
                String conversationId = event.conversationId;
                JsonObject payload = event.payload;
                // The switch is on the hash, and each case confirms the match with equals; a type
                // with an equal hash but different text returns done untouched, and unknown types
                // fall to default.
                switch (type.hashCode()) {
                    case -1941230026:
                        if (!type.equals("reconnected")) {
                            return done;
                        }
                        // A reconnect refreshes the view model whatever conversation the event
                        // names.
                        viewModel.refresh();
                        return done;
                    case -874236103:
                        if (!type.equals("message.new")) {
                            return done;
                        }
                        // Breaking out of the switch sends message.new, and message.update at 146,
                        // to the shared message handling that starts after the switch.
                        break;
                    case -858798729: {
                        if (!type.equals("typing")) {
                            return done;
                        }
                        ThreadUiState thread = ((ChatUiState) state.getValue()).thread;
                        // Compares the open thread's id, or null when no thread is open, with the
                        // event's id; typing events for other conversations are dropped.
                        if (!Checks.areEqual(thread != null ? thread.conversationId : null, conversationId)) {
                            return done;
                        }
                        String side = JsonFields.getString("side", payload);
                        String name = JsonFields.getString("name", payload);
                        String typingState = JsonFields.getString("state", payload);
                        long now = System.currentTimeMillis();
                        // Builds a key such as "staff:x" for side "staff" and name "x"; the
                        // message path builds the same key to clear the sender's entry when its
                        // message arrives.
                        String key = new StringBuilder(side).append(":").append(name).toString();
                        boolean stopped = typingState.equals("stop");
                        LinkedHashMap typers = typingTracker.typers;
                        // Only the exact state "stop" removes the entry; any other state inserts
                        // or replaces it, pushing its expiry forward.
                        if (stopped) {
                            typers.remove(key);
                            return done;
                        }
                        // Typing indicators expire six seconds after the last signal.
                        Long expiresAt = now + 6000L;
                        // With now = 10000 the entry expires at 16000; a repeat signal for the
                        // same key overwrites the earlier TypingEntry.
                        typers.put(key, new TypingEntry(name, expiresAt));
                        return done;
                    }
                    case 3496342: {
                        if (!type.equals("read")) {
                            return done;
                        }
                        long readAt = ChatMessageUtils.parseTimestamp(JsonFields.getString("at", payload));
                        String side = JsonFields.getString("side", payload);
                        Object current;
                        ChatUiState uiState;
                        ThreadUiState updatedThread;
                        List conversations;
                        // The loop body may run more than once when another writer changes state
                        // first, so it must only compute new values and cause no side effects.
                        do {
                            current = state.getValue();
                            uiState = (ChatUiState) current;
                            ThreadUiState thread = uiState.thread;
                            if (thread != null) {
                                if (!Checks.areEqual(thread.conversationId, conversationId)) {
                                    thread = null;
                                }
                                if (thread != null) {
                                    Conversation conversation = thread.conversation;
                                    Conversation updated;
                                    if (conversation != null) {
                                        // A "staff" read puts readAt into one timestamp argument
                                        // of copy, and any other side puts it into the argument
                                        // before it.
                                        if (side.equals("staff")) {
                                            updated = Conversation.copy(conversation, null, 0L, null, 0L, readAt, 0, null,
                                                    7935);
                                        } else {
                                            updated = Conversation.copy(conversation, null, 0L, null, readAt, 0L, 0, null,
                                                    8063);
                                        }
                                    } else {
                                        // A thread with no loaded conversation keeps a null
                                        // conversation; only its copy is rebuilt.
                                        updated = null;
                                    }
                                    updatedThread = ThreadUiState.copy(thread, updated, null, false, false, null, null,
                                            false, 509);
                                } else {
                                    updatedThread = uiState.thread;
                                }
                            } else {
                                updatedThread = uiState.thread;
                            }
                            // Only tenant reads rebuild the list; the entry whose id matches is
                            // replaced by a copy, and the order and the other entries stay as they
                            // were.
                            boolean fromTenant = side.equals("tenant");
                            conversations = uiState.conversations;
                            if (fromTenant) {
                                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(conversations, 10));
                                for (Conversation item : (List<Conversation>) conversations) {
                                    if (item.id.equals(conversationId)) {
                                        item = Conversation.copy(item, null, 0L, null, 0L, 0L, 0, null, 6143);
                                    }
                                    list.add(item);
                                }
                                conversations = list;
                            }
                        } while (!state.compareAndSet(current,
                                ChatUiState.copy(uiState, null, conversations, 0, 0, false, false, null, null,
                                        updatedThread, false, null, null, false, null, null, 32509)));
                        return done;
                    }
                    case 524032144:
                        if (!type.equals("message.update")) {
                            return done;
                        }
                        break;
                    case 1667987604: {
                        if (!type.equals("conversation.update")) {
                            return done;
                        }
                        // The parsed conversation is merged below only where its id already
                        // appears; an id missing from the list is not added by this branch.
                        Conversation incoming = ChatMessageUtils.parseConversation(payload);
                        String incomingId = incoming.id;
                        Object current;
                        ChatUiState uiState;
                        ThreadUiState thread;
                        List sorted;
                        do {
                            current = state.getValue();
                            uiState = (ChatUiState) current;
                            Iterable conversations = uiState.conversations;
                            thread = uiState.thread;
                            ArrayList merged = new ArrayList<>(CollectionUtils.sizeOrDefault(conversations, 10));
                            for (Conversation item : (Iterable<Conversation>) conversations) {
                                if (item.id.equals(incomingId)) {
                                    // The incoming data replaces the listed entry but keeps that
                                    // entry's unreadCount and localState.
                                    item = Conversation.copy(incoming, null, 0L, null, 0L, 0L, item.unreadCount,
                                            item.localState, 2047);
                                }
                                merged.add(item);
                            }
                            // The merged list is re-sorted, so an updated conversation can move to
                            // a new position.
                            sorted = FileSlicer.sortedWith(merged, new FileAgeComparator((byte) 20));
                            if (thread != null) {
                                ThreadUiState matching;
                                if (Checks.areEqual(thread.conversationId, incomingId)) {
                                    matching = thread;
                                } else {
                                    matching = null;
                                }
                                if (matching != null) {
                                    Conversation previous = matching.conversation;
                                    String localState;
                                    if (previous != null) {
                                        localState = previous.localState;
                                    } else {
                                        localState = null;
                                    }
                                    // Falls back to a non-null local state when the open thread
                                    // had no conversation or no local state, so the copy always
                                    // receives one.
                                    if (localState == null) {
                                        localState = "";
                                    }
                                    thread = ThreadUiState.copy(matching,
                                            Conversation.copy(incoming, null, 0L, null, 0L, 0L, 0, localState, 4095),
                                            null, false, false, null, null, false, 509);
                                }
                            }
                        } while (!state.compareAndSet(current,
                                ChatUiState.copy(uiState, null, sorted, 0, 0, false, false, null, null, thread, false,
                                        null, null, false, null, null, 32509)));
                        return done;
                    }
                    default:
                        return done;
                }
                // Shared by message.new and message.update: both parse the payload and apply the
                // same list, counter and thread updates.
                IncomingMessage message = ChatMessageUtils.parseMessage(payload);
                String side = message.side;
                String messageConversationId = message.conversationId;
                String senderName = message.senderName;
                typingTracker.typers.remove(new StringBuilder(side).append(":").append(senderName).toString());
                ThreadUiState openThread = ((ChatUiState) state.getValue()).thread;
                // Read once before the loop from a single snapshot; the retry loop below re-reads
                // state but keeps this value.
                boolean threadOpen = Checks.areEqual(openThread != null ? openThread.conversationId : null,
                        messageConversationId);
                while (true) {
                    Object current = state.getValue();
                    ChatUiState uiState = (ChatUiState) current;
                    ThreadUiState thread = uiState.thread;
                    // A thread for another conversation is set to null, so the copy below keeps
                    // uiState.thread as it is.
                    if (thread == null || !Checks.areEqual(thread.conversationId, messageConversationId)) {
                        thread = null;
                    }
                    Iterable conversations = uiState.conversations;
                    ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(conversations, 10));
                    boolean found = false;
                    for (Conversation item : (Iterable<Conversation>) conversations) {
                        String itemId = item.id;
                        int unread = item.unreadCount;
                        if (itemId.equals(messageConversationId)) {
                            String displayName = message.displayName;
                            if (displayName.length() == 0) {
                                displayName = item.displayName;
                            }
                            String text = message.text;
                            long sentAt = message.sentAt;
                            // A conversation's unread count rises only when its thread is not
                            // open, the message is not the user's own and the side is not
                            // "system"; for example 2 becomes 3.
                            if (!threadOpen && !message.isMine() && !side.equals("system")) {
                                unread++;
                            }
                            item = Conversation.copy(item, text, sentAt, displayName, 0L, 0L, unread, null, 6031);
                            found = true;
                        }
                        updated.add(item);
                    }
                    List sorted = FileSlicer.sortedWith(updated, new FileAgeComparator((byte) 19));
                    // The total rises under the same conditions, and only when the conversation
                    // was found in the list; a message for an unlisted conversation leaves the
                    // total as it was.
                    int unreadIncrement = !threadOpen && !message.isMine() && !side.equals("system") && found ? 1 : 0;
                    // When compareAndSet fails the loop repeats with a fresh state; the side
                    // effects inside run once, after the write succeeds.
                    if (state.compareAndSet(current,
                            ChatUiState.copy(uiState, null, sorted, 0, uiState.unreadCount + unreadIncrement, false,
                                    false, null, null,
                                    thread != null
                                            ? ThreadUiState.copy(thread, null,
                                                    ChatMessageUtils.mergeMessages(thread.messages,
                                                            CollectionUtils.listOfOne(message)),
                                                    false, false, null, null, false, 507)
                                            : uiState.thread,
                                    false, null, null, false, null, null, 32501))) {
                        // A message from someone else in the open thread cancels any earlier read
                        // job and keeps only the newest in viewModel.readJob.
                        if (threadOpen && !message.isMine()) {
                            Job readJob = viewModel.readJob;
                            if (readJob != null) {
                                readJob.cancel(null);
                            }
                            viewModel.readJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                    new KeyedSuspendLambda(viewModel, messageConversationId, null, (byte) 15), 3);
                        }
                        // Reload the list when the message belongs to a conversation that is not listed yet.
                        List latest = ((ChatUiState) state.getValue()).conversations;
                        // The check reads state after the write, so it sees the list this handler
                        // just stored.
                        boolean known = false;
                        for (Object item : latest) {
                            if (((Conversation) item).id.equals(messageConversationId)) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            // Launches the same ChatSuspendLambda task that the Delivery branch
                            // starts after each delivery.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                    new ChatSuspendLambda(viewModel, null, (byte) 2), 3);
                        }
                        break;
                    }
                }
                return done;
            }
            default: {
                // Delivery path: messages are merged into the thread only when it is open on the
                // delivery's conversation.
                Delivery delivery = (Delivery) value;
                StateFlowCell state = viewModel.state;
                Object current;
                ChatUiState uiState;
                do {
                    current = state.getValue();
                    uiState = (ChatUiState) current;
                    ThreadUiState thread = uiState.thread;
                    if (thread != null) {
                        if (!Checks.areEqual(thread.conversationId, delivery.conversationId)) {
                            thread = null;
                        }
                        if (thread != null) {
                            uiState = ChatUiState.copy(uiState, null, null, 0, 0, false, false, null, null,
                                    ThreadUiState.copy(thread, null,
                                            ChatMessageUtils.mergeMessages(thread.messages, delivery.messages), false,
                                            false, null, null, false, 507),
                                    false, null, null, false, null, null, 32511);
                        }
                    }
                } while (!state.compareAndSet(current, uiState));
                // This launch runs after every delivery, including ones whose conversation was not
                // open.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new ChatSuspendLambda(viewModel, null, (byte) 2), 3);
                return done;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                // Both kinds use the same rule: other must be both a FlowCollector and an
                // AdaptedFunction, and the two are equal exactly when their functionDelegate
                // results are equal.
                if (other instanceof FlowCollector && other instanceof AdaptedFunction) {
                    result = this.functionDelegate().equals(((AdaptedFunction) other).functionDelegate());
                }

                return result;
            default:
                if (other instanceof FlowCollector && other instanceof AdaptedFunction) {
                    result = this.functionDelegate().equals(((AdaptedFunction) other).functionDelegate());
                }

                return result;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Derived from functionDelegate, like equals, so handlers that compare equal also
                // share a hash code.
                return this.functionDelegate().hashCode();
            default:
                return this.functionDelegate().hashCode();
        }
    }
}
