/*
 * Snapshot of a support chat screen held in final fields: tab, conversation list and counts,
 * loading and error flags, config, the open thread, and a query with its results, searching flag,
 * help error and article. The constructor also hands the conversations, unread count and thread to
 * ChatUiState. copy builds a new snapshot in which each set bit of mask keeps the old field
 * instead of the argument. equals and hashCode both cover the fifteen constructor values, while
 * the two alias fields only repeat config and thread.
 */
package unnamed;

import java.util.List;

public final class SupportUiState extends ChatUiState {
   public final ChatTab tab;
   public final List convs;
   public final int total;
   public final int unread;
   public final boolean loading;
   public final boolean loadingMore;
   public final Integer error;
   public final SupportConfig config;
   public final ThreadUiState thread;
   public final boolean creating;
   public final String query;
   public final List results;
   public final boolean searching;
   public final Integer helpError;
   public final ChatMessage article;
   // The config and the open thread under the names the support screens read them by.
   public final ChatConfig chat;
   public final ThreadUiState conversation;

   public SupportUiState(ChatTab tab, List convs, int total, int unread, boolean loading, boolean loadingMore, Integer error,
         SupportConfig config, ThreadUiState thread, boolean creating, String query, List results, boolean searching,
         Integer helpError, ChatMessage article) {
      // The superclass gets convs, unread and thread, the same objects this class keeps in its own
      // fields.
      super(convs, unread, thread);
      this.tab = tab;
      this.convs = convs;
      this.total = total;
      this.unread = unread;
      this.loading = loading;
      this.loadingMore = loadingMore;
      this.error = error;
      this.config = config;
      this.thread = thread;
      this.creating = creating;
      this.query = query;
      this.results = results;
      this.searching = searching;
      this.helpError = helpError;
      this.article = article;
      // chat holds the same object as config, and conversation the same as thread, so the pairs
      // can't diverge; equals and hashCode read only config and thread.
      this.chat = config;
      this.conversation = thread;
   }

   public SupportUiState() {
      // The defaults are the Home tab, an empty convs list, loading on, no error and no thread, an
      // empty query and null results. The config is built from true, false, false and an empty
      // list.
      this(ChatTab.Home, d51.i, 0, 0, true, false, null, new SupportConfig(true, false, false, d51.i), null, false, "", null,
            false, null, null);
   }

   /**
    * Each bit of mask, from 1 for tab up to 16384 for article in constructor order, keeps the
    * field from state and ignores the matching argument. For example, mask 32766 keeps every field
    * but tab, so only the new tab is taken; mask 0 takes every argument as given.
    */
   public static SupportUiState copy(SupportUiState state, ChatTab tab, List convs, int total, int unread, boolean loading,
         boolean loadingMore, Integer error, SupportConfig config, ThreadUiState thread, boolean creating, String query,
         List results, boolean searching, Integer helpError, ChatMessage article, int mask) {
      ChatTab newTab;
      if ((mask & 1) != 0) {
         newTab = state.tab;
      } else {
         newTab = tab;
      }

      List newConvs;
      if ((mask & 2) != 0) {
         newConvs = state.convs;
      } else {
         newConvs = convs;
      }

      int newTotal;
      if ((mask & 4) != 0) {
         newTotal = state.total;
      } else {
         newTotal = total;
      }

      int newUnread;
      if ((mask & 8) != 0) {
         newUnread = state.unread;
      } else {
         newUnread = unread;
      }

      boolean newLoading;
      if ((mask & 16) != 0) {
         newLoading = state.loading;
      } else {
         newLoading = loading;
      }

      boolean newLoadingMore;
      if ((mask & 32) != 0) {
         newLoadingMore = state.loadingMore;
      } else {
         newLoadingMore = loadingMore;
      }

      Integer newError;
      if ((mask & 64) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      SupportConfig newConfig;
      if ((mask & 128) != 0) {
         newConfig = state.config;
      } else {
         newConfig = config;
      }

      ThreadUiState newThread;
      if ((mask & 256) != 0) {
         newThread = state.thread;
      } else {
         newThread = thread;
      }

      boolean newCreating;
      if ((mask & 512) != 0) {
         newCreating = state.creating;
      } else {
         newCreating = creating;
      }

      String newQuery;
      if ((mask & 1024) != 0) {
         newQuery = state.query;
      } else {
         newQuery = query;
      }

      List newResults;
      if ((mask & 2048) != 0) {
         newResults = state.results;
      } else {
         newResults = results;
      }

      boolean newSearching;
      if ((mask & 4096) != 0) {
         newSearching = state.searching;
      } else {
         newSearching = searching;
      }

      Integer newHelpError;
      if ((mask & 8192) != 0) {
         newHelpError = state.helpError;
      } else {
         newHelpError = helpError;
      }

      ChatMessage newArticle;
      if ((mask & 16384) != 0) {
         newArticle = state.article;
      } else {
         newArticle = article;
      }

      return new SupportUiState(newTab, newConvs, newTotal, newUnread, newLoading, newLoadingMore, newError, newConfig,
            newThread, newCreating, newQuery, newResults, newSearching, newHelpError, newArticle);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupportUiState)) {
         return false;
      } else {
         SupportUiState state = (SupportUiState) other;
         // tab is compared by reference, every other object field goes through j12.c, and the
         // primitives are compared with ==.
         if (this.tab != state.tab) {
            return false;
         } else if (!j12.c(this.convs, state.convs)) {
            return false;
         } else if (this.total != state.total) {
            return false;
         } else if (this.unread != state.unread) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.loadingMore != state.loadingMore) {
            return false;
         } else if (!j12.c(this.error, state.error)) {
            return false;
         } else if (!j12.c(this.config, state.config)) {
            return false;
         } else if (!j12.c(this.thread, state.thread)) {
            return false;
         } else if (this.creating != state.creating) {
            return false;
         } else if (!j12.c(this.query, state.query)) {
            return false;
         } else if (!j12.c(this.results, state.results)) {
            return false;
         } else if (this.searching != state.searching) {
            return false;
         } else if (!j12.c(this.helpError, state.helpError)) {
            return false;
         } else {
            return j12.c(this.article, state.article);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in constructor order with factor 31. A null error, thread, results,
      // helpError or article counts as 0, but tab and config are dereferenced directly, so a null
      // in either throws NullPointerException.
      int result = this.tab.hashCode() * 31;
      int withConvs = Hashing.mixObject(this.convs, result, 31);
      int withTotal = StringUtils.mixInt(this.total, withConvs, 31);
      int withFlags = Hashing.mixBoolean(Hashing.mixBoolean(StringUtils.mixInt(this.unread, withTotal, 31), 31, this.loading), 31, this.loadingMore);
      Integer error = this.error;
      int withError = (withFlags + (error == null ? 0 : error.hashCode())) * 31;
      int withConfig = (this.config.hashCode() + withError) * 31;
      ThreadUiState thread = this.thread;
      int withQuery = Hashing.mixString(Hashing.mixBoolean((withConfig + (thread == null ? 0 : thread.hashCode())) * 31, 31, this.creating), 31, this.query);
      List results = this.results;
      int withSearching = Hashing.mixBoolean((withQuery + (results == null ? 0 : results.hashCode())) * 31, 31, this.searching);
      Integer helpError = this.helpError;
      int withHelpError = (withSearching + (helpError == null ? 0 : helpError.hashCode())) * 31;
      ChatMessage article = this.article;
      return withHelpError + (article != null ? article.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output starts with SupportUi( rather than the class name, lists the fields in
      // constructor order, and leaves out the chat and conversation aliases.
      StringBuilder builder = new StringBuilder("SupportUi(tab=");
      builder.append(this.tab);
      builder.append(", convs=");
      builder.append(this.convs);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", unread=");
      builder.append(this.unread);
      builder.append(", loading=");
      // StringUtils.appendPair receives both flags and the two labels, and the error value is
      // appended right after it.
      StringUtils.appendPair(builder, this.loading, ", loadingMore=", this.loadingMore, ", error=");
      builder.append(this.error);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(", thread=");
      builder.append(this.thread);
      builder.append(", creating=");
      builder.append(this.creating);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(", results=");
      builder.append(this.results);
      builder.append(", searching=");
      builder.append(this.searching);
      builder.append(", helpError=");
      builder.append(this.helpError);
      builder.append(", article=");
      builder.append(this.article);
      builder.append(")");
      return builder.toString();
   }
}
