/*
 * Immutable value that holds an opened conversation, its loaded messages, whether more messages
 * remain, and the chat config, with equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OpenThread {
 public final Conversation conversation;
 public final ArrayList messages;
 public final boolean hasMore;
 public final ChatConfig config;

 public OpenThread(Conversation conv, ArrayList messages, boolean hasMore, ChatConfig config) {
  this.conversation = conv;
  this.messages = messages;
  this.hasMore = hasMore;
  this.config = config;
 }

 @Override
 public final boolean equals(Object other) {
  if (this != other) {
   if (other instanceof OpenThread) {
    OpenThread thread = (OpenThread) other;
    // conversation, messages and config must be non-null, because equals and hashCode call methods
    // on them directly.
    if (conversation.equals(thread.conversation) && messages.equals(thread.messages) && hasMore == thread.hasMore && config.equals(thread.config)) {
     return true;
    }
   }
   return false;
  }
  return true;
 }

 @Override
 public final int hashCode() {
  int hash = conversation.hashCode() * 31;
  // All four fields feed the hash, matching the fields compared in equals, so equal threads hash
  // equally.
  return config.hashCode() + HashCodes.withBoolean((messages.hashCode() + hash) * 31, 31, hasMore);
 }

 @Override
 public final String toString() {
  StringBuilder sb = new StringBuilder();
  sb.append("OpenThread(conv=");
  sb.append(conversation);
  sb.append(", messages=");
  sb.append(messages);
  sb.append(", hasMore=");
  sb.append(hasMore);
  sb.append(", config=");
  sb.append(config);
  sb.append(")");
  return sb.toString();
 }
}
