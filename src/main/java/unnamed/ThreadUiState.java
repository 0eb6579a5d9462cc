/*
 * Immutable UI state for one chat thread: its conversation, messages, paging and loading flags, an
 * optional error code, the users who are typing, and a busy flag. The full constructor copies the
 * id into three fields and copies loadingMore and busy into alias fields, so each alias always
 * matches its source. The short constructor and the static copy take an int mask whose bits choose
 * between the given values and defaults or previous values. equals, hashCode and toString cover
 * only the primary fields and leave out the aliases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ThreadUiState {
 public final String id;
 /** The thread's id under the names the chat event handler matches events by and the thread screen reads. */
 public final String conversationId;
 public final String threadId;
 public final Conversation conversation;
 public final List messages;
 public final boolean hasMore;
 public final boolean loading;
 public final boolean loadingMore;
 /** loadingMore under the name the thread screen reads it by. */
 public final boolean loadingOlder;
 /**
  * Nullable; equals and hashCode handle a null value without throwing.
  */
 public final Integer error;
 public final List typingUsers;
 public final boolean busy;
 /** busy under the name the rating section reads it by: a rating (or another request on the thread) is being sent. */
 public final boolean ratingClosed;

 public ThreadUiState(String id, Conversation conv, List messages, int mask) {
  // Mask bit 2 sets conversation to null, bit 4 replaces messages with an empty list, and bit 16
  // sets loading to true; for example, mask 18 gives a null conversation, the given messages and
  // loading true. hasMore, loadingMore and busy start false, error starts null and the typing list
  // starts empty.
  this(id, (mask & 2) != 0 ? null : conv, (mask & 4) != 0 ? EmptyList.INSTANCE : messages, false, (mask & 16) != 0, false, null, EmptyList.INSTANCE, false);
 }

 /**
  * A set mask bit keeps the old value of its field and a clear bit takes the argument; for
  * example, mask 6 keeps the conversation and messages and replaces everything else. The id is
  * always kept, and with no loading parameter, a clear bit 16 always resets loading to false.
  */
 public static ThreadUiState copy(ThreadUiState state, Conversation conv, List messages, boolean hasMore, boolean loadingMore, Integer error, ArrayList typingUsers, boolean busy, int mask) {
  String newId = state.id;
  Conversation newConversation = (mask & 2) != 0 ? state.conversation : conv;
  List newMessages = (mask & 4) != 0 ? state.messages : messages;
  boolean newHasMore = (mask & 8) != 0 ? state.hasMore : hasMore;
  boolean newLoading = (mask & 16) != 0 ? state.loading : false;
  boolean newLoadingMore = (mask & 32) != 0 ? state.loadingMore : loadingMore;
  Integer newError = (mask & 64) != 0 ? state.error : error;
  List newTypingUsers = (mask & 128) != 0 ? state.typingUsers : typingUsers;
  boolean newBusy = (mask & 256) != 0 ? state.busy : busy;

  return new ThreadUiState(newId, newConversation, newMessages, newHasMore, newLoading, newLoadingMore, newError, newTypingUsers, newBusy);
 }

 @Override
 public final boolean equals(Object other) {
  if (this == other) {
   return true;
  }
  if (!(other instanceof ThreadUiState)) {
   return false;
  }
  ThreadUiState state = (ThreadUiState) other;
  if (!Objects2.equal(id, state.id)) {
   return false;
  }
  if (!Objects2.equal(conversation, state.conversation)) {
   return false;
  }
  if (!Objects2.equal(messages, state.messages)) {
   return false;
  }
  if (hasMore != state.hasMore) {
   return false;
  }
  if (loading != state.loading) {
   return false;
  }
  if (loadingMore != state.loadingMore) {
   return false;
  }
  if (!Objects2.equal(error, state.error)) {
   return false;
  }
  if (!Objects2.equal(typingUsers, state.typingUsers)) {
   return false;
  }
  return busy == state.busy;
 }

 @Override
 public final int hashCode() {
  int hash = conversation == null ? 0 : conversation.hashCode();
  // The alias fields are left out of the hash, consistent with equals, so two states that differ
  // only in their aliases are impossible anyway.
  return Boolean.hashCode(busy) + HashCodes.withObject(typingUsers, ((this.error != null ? this.error.hashCode() : 0) + HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withObject(messages, (hash + (id.hashCode() * 31)) * 31, 31), 31, hasMore), 31, loading), 31, this.loadingMore)) * 31, 31);
 }

 @Override
 public final String toString() {
  StringBuilder builder = new StringBuilder();
  builder.append("ThreadUi(id=");
  builder.append(id);
  builder.append(", conv=");
  builder.append(conversation);
  builder.append(", messages=");
  builder.append(messages);
  builder.append(", hasMore=");
  builder.append(hasMore);
  builder.append(", loading=");
  StringUtils.appendPair(builder, loading, ", loadingMore=", loadingMore, ", error=");
  builder.append(error);
  builder.append(", typing=");
  builder.append(typingUsers);
  builder.append(", busy=");
  return StringUtils.appendLast(builder, busy, ")");
 }

 public ThreadUiState(String conversationId, Conversation conversation, List messages, boolean hasMore, boolean loading, boolean loadingMore, Integer error, List typingUsers, boolean busy) {
  this.id = conversationId;
  this.conversationId = conversationId;
  this.threadId = conversationId;
  this.conversation = conversation;
  this.messages = messages;
  this.hasMore = hasMore;
  this.loading = loading;
  this.loadingMore = loadingMore;
  this.loadingOlder = loadingMore;
  this.error = error;
  this.typingUsers = typingUsers;
  this.busy = busy;
  this.ratingClosed = busy;
 }
}
