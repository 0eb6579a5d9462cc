/*
 * Turns support-chat JSON into config, conversation and message objects, checks attachments before
 * upload, and maps API error codes to string resources. parseMessage and parseConversationSummary
 * read fields through JsonUtils and convert each timestamp with parseTimestampMicros, keeping the
 * raw string beside the number where both are stored. validateAttachment relies on categoryOf,
 * which consults the four extension sets first and mimeCategories only when the name has no
 * extension; these static collections are the only shared state, and the code here only reads
 * them. mergeById joins a cached and a fresh message list, while stripMarkdown, flushText,
 * formatDuration and downsampleMax prepare text, durations and waveform levels.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import com.garsarix.android.R;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public abstract class ChatMessageUtils {
    /**
     * Lowercase extensions without the dot; categoryOf tests them in the order image, video,
     * audio, file, and the sets share no entry, so each known extension maps to exactly one
     * category.
     */
    public static final Set imageExtensions = SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "gif", "webp"});
    public static final Set videoExtensions = SetsKt.setOf(new String[]{"mp4", "mov", "webm"});
    public static final Set audioExtensions = SetsKt.setOf(new String[]{"m4a", "mp3", "ogg", "wav"});
    public static final Set fileExtensions = SetsKt.setOf(new String[]{"pdf", "zip", "docx", "xlsx", "pptx", "odt",
            "ods", "odp", "doc", "xls", "ppt", "csv", "txt", "log"});
    // MIME type to attachment category, used when the file name has no extension
    public static final Map mimeCategories = MapUtils.mapOf(new Pair[]{
            new Pair("image/png", "image"),
            new Pair("image/jpeg", "image"),
            new Pair("image/gif", "image"),
            new Pair("image/webp", "image"),
            new Pair("video/mp4", "video"),
            new Pair("video/quicktime", "video"),
            new Pair("video/webm", "video"),
            new Pair("audio/mpeg", "audio"),
            new Pair("audio/ogg", "audio"),
            new Pair("audio/wav", "audio"),
            new Pair("audio/mp4", "audio"),
            new Pair("application/pdf", "file"),
            new Pair("application/zip", "file"),
            new Pair("text/plain", "file"),
            new Pair("text/csv", "file")});
    // Matches Markdown links and images
    public static final Regex markdownLinkPattern = new Regex("!?\\[([^\\]]*)]\\([^)]*\\)");

    /**
     * Returns a string resource only for an ApiException whose code is listed; any other
     * throwable, or an unlisted code, gives null. Some codes share a message: attachment_invalid
     * and attachment_required both map to chat_err_attachment, and email_failed and
     * email_not_connected both map to chat_err_email.
     */
    public static final Integer toErrorStringRes(Throwable th) {
        ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
        if (apiException != null) {
            switch (apiException.code) {
                case "article_not_found":
                    return R.string.chat_err_article;
                case "email_required":
                    return R.string.chat_err_email_required;
                case "attachment_invalid":
                    return R.string.chat_err_attachment;
                case "message_empty":
                    return R.string.chat_err_empty;
                case "attachment_required":
                    return R.string.chat_err_attachment;
                case "attachment_type_refused":
                    return R.string.chat_err_type;
                case "live_chat_disabled":
                    return R.string.chat_err_disabled;
                case "attachment_too_large":
                    return R.string.chat_err_large;
                case "email_failed":
                    return R.string.chat_err_email;
                case "conversation_not_found":
                    return R.string.chat_err_missing;
                case "docs_unavailable":
                    return R.string.chat_err_docs;
                case "voice_too_long":
                    return R.string.chat_err_voice_long;
                case "email_not_connected":
                    return R.string.chat_err_email;
                case "rating_not_allowed":
                    return R.string.chat_err_rating;
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Checks run in a fixed order and the first failure wins: empty size, unknown category, audio
     * over five minutes, then the per-category byte limit. Example: a one-minute mp3 of 15 MB
     * (15728640 bytes) is audio, exceeds 10485760, and is rejected as TooLarge carrying 10.
     */
    public static final AttachmentCheckResult validateAttachment(int durationMs, long size, String name, String mime) {
        // A size of zero or less is rejected before the type check, so an empty file with an
        // unknown extension reports Empty rather than Type.
        if (size <= 0) {
            return new AttachmentRejected(AttachmentErrorKind.Empty);
        }
        String categoryOf = categoryOf(name, mime);
        if (categoryOf == null) {
            return new AttachmentRejected(AttachmentErrorKind.Type);
        }
        // Duration only matters for audio; 300000 ms is five minutes, so 300000 passes and 300001
        // is rejected.
        if (categoryOf.equals("audio") && durationMs > 300000) {
            return new AttachmentRejected(AttachmentErrorKind.VoiceTooLong);
        }
        // Size limits in bytes: 10 MB audio, 20 MB images, 95 MB video, 50 MB otherwise
        long limit = 52428800L;
        // Only the "file" category keeps the 50 MB default; this switch overrides it for the other
        // three.
        switch (categoryOf) {
            case "audio":
                limit = 10485760L;
                break;
            case "image":
                limit = 20971520L;
                break;
            case "video":
                limit = 99614720L;
                break;
        }
        // A size equal to the limit is accepted. The shift turns the byte limit into whole
        // megabytes for the rejection: 52428800 >> 20 = 50 and 99614720 >> 20 = 95.
        return size > limit ? new AttachmentRejected(AttachmentErrorKind.TooLarge, (int) (limit >> 20)) : new AttachmentAccepted(categoryOf);
    }

    /**
     * Minutes are not folded into hours and seconds are truncated: 3723000 ms is 3723 s and prints
     * "62:03", 59999 ms prints "0:59", and a negative value prints "0:00".
     */
    public static final String formatDuration(long millis) {
        int seconds = (int) (millis / 1000);
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
    }

    public static final long parseTimestamp(String str) { return parseTimestampMicros(str); }

    // Microseconds since the epoch, 0 if the timestamp can't be parsed
    public static final long parseTimestampMicros(String str) {
        Object obj;
        try {
            // OffsetDateTime.parse needs ISO-8601 text with an offset such as Z or +02:00; a
            // string without one, or null, throws and is caught below.
            Instant instant = OffsetDateTime.parse(str).toInstant();
            // Sub-microsecond precision is dropped: epoch second 1 with 1500 ns gives 1000000 + 1
            // = 1000001.
            obj = Long.valueOf((instant.getNano() / 1000) + (instant.getEpochSecond() * 1000000));
        } catch (Throwable th) {
            // Any failure is wrapped in a PathComponent; the instanceof test below turns every
            // wrapped failure into 0, so an unparsable string and the exact epoch both yield 0.
            obj = new PathComponent(th);
        }
        boolean failed = obj instanceof PathComponent;
        Object value = obj;
        if (failed) {
            value = 0L;
        }
        return ((Number) value).longValue();
    }

    /**
     * The extension decides first; the MIME type is used only when the text after the last dot is
     * empty. Examples: "Report.PDF" gives "file", "clip.avi" gives null even with "video/mp4", and
     * "photo." falls through to the MIME type. A null result is what validateAttachment reports as
     * a Type rejection.
     */
    public static final String categoryOf(String fileName, String mimeType) {
        String lowerCase = StringExtensions.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
        if (imageExtensions.contains(lowerCase)) {
            return "image";
        }
        if (videoExtensions.contains(lowerCase)) {
            return "video";
        }
        if (audioExtensions.contains(lowerCase)) {
            return "audio";
        }
        if (fileExtensions.contains(lowerCase)) {
            return "file";
        }
        // A nonempty but unlisted extension rejects the file outright instead of falling back to
        // the MIME type.
        if (lowerCase.length() > 0) {
            return null;
        }
        String lowerCase2 = mimeType.toLowerCase(Locale.ROOT);
        // Case is ignored and parameters after ';' are dropped, so "Image/JPEG;q=1" looks up
        // "image/jpeg" and gives "image"; unlisted types give null.
        return (String) mimeCategories.get(StringExtensions.substringBefore(lowerCase2, ';'));
    }

    public static final List mergeMessages(List cached, List fresh) { return mergeById(cached, fresh); }

    /** The last [count] items (all of them when there are fewer): the recording row's newest levels. */
    public static final List lastN(List items, int count) { return kotlin.collections.CollectionsKt.takeLast(items, count); }

    /**
     * A later duplicate id inside one list also replaces an earlier one, and surviving entries
     * keep their map slot. Example: cached [a1, b1] and fresh [b2, c2] leave a1, b2, c2. These are
     * then sorted with compareBy over the keys taken by TaggedLambda 7 and 8: the first key orders
     * them and the second breaks ties.
     */
    public static final List mergeById(List cached, List fresh) {
        // Messages from the fresh list replace cached ones with the same id
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (ChatMessage message : (List<ChatMessage>) cached) {
            linkedHashMap.put(message.id, message);
        }
        for (ChatMessage message : (List<ChatMessage>) fresh) {
            linkedHashMap.put(message.id, message);
        }
        Collection values = linkedHashMap.values();
        return CollectionUtils.sortedWith((Iterable) values, ComparisonsKt.compareBy(new TaggedLambda((byte) 7), new TaggedLambda((byte) 8)));
    }

    /**
     * Reads three flags and turns each entry of "topics" into an (id, label) pair, keeping the
     * array's order.
     */
    public static final ChatConfig parseChatConfig(JsonObject jsonObject) {
        boolean bool = JsonUtils.getBool("enabled", jsonObject);
        boolean bool2 = JsonUtils.getBool("ai", jsonObject);
        boolean bool3 = JsonUtils.getBool("agents_online", jsonObject);
        Iterable list = JsonUtils.getList("topics", jsonObject);
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
        for (JsonObject topic : (Iterable<JsonObject>) list) {
            arrayList.add(new Pair(JsonUtils.getString("id", topic), JsonUtils.getString("label", topic)));
        }
        return new ChatConfig(bool, bool2, bool3, arrayList);
    }

    public static final ConversationSummary parseConversation(JsonObject jsonObject) { return parseConversationSummary(jsonObject); }

    /**
     * last_message_at is kept both as the raw string and as microseconds, while both read times
     * are stored only as microseconds, which parseTimestampMicros sets to 0 when unparsable.
     * unread is read as a long and narrowed to int.
     */
    public static final ConversationSummary parseConversationSummary(JsonObject jsonObject) {
        String string = JsonUtils.getString("last_message_at", jsonObject);
        Object rating = jsonObject.get("rating");
        JsonPrimitive ratingValue = rating instanceof JsonPrimitive ? (JsonPrimitive) rating : null;
        Integer ratingInt;
        int ratingScore;
        // A rating that is absent, not a JSON primitive, or one intOrNull cannot convert becomes
        // 0.
        if (ratingValue != null && (ratingInt = JsonValues.intOrNull(ratingValue)) != null) {
            ratingScore = ratingInt;
        } else {
            ratingScore = 0;
        }
        return new ConversationSummary(JsonUtils.getString("id", jsonObject), JsonUtils.getString("status", jsonObject), JsonUtils.getString("topic", jsonObject), JsonUtils.getString("subject", jsonObject), string, parseTimestampMicros(string), JsonUtils.getString("last_message_preview", jsonObject), parseTimestampMicros(JsonUtils.getString("tenant_read_at", jsonObject)), parseTimestampMicros(JsonUtils.getString("staff_read_at", jsonObject)), ratingScore, JsonUtils.getString("rating_comment", jsonObject), (int) JsonUtils.getLong("unread", jsonObject), JsonUtils.getString("user_name", jsonObject));
    }

    /**
     * Closes the current text run: the buffer is stripped of Markdown, added as a TextPart only if
     * something remains, and cleared in every case so the same builder can collect the next run.
     * Example: "** **" strips to "" and adds nothing.
     */
    public static final void flushText(StringBuilder sb, ArrayList arrayList) {
        String strip = stripMarkdown(sb.toString());
        if (strip.length() <= 0) {
            strip = null;
        }
        if (strip != null) {
            arrayList.add(new TextPart(strip));
        }
        sb.setLength(0);
    }

    /**
     * Builds a ChatMessage from one message object and its "meta" object. Lists that are absent or
     * of the wrong JSON type become the shared empty list, entries of the wrong shape are skipped,
     * and created_at is kept both raw and as microseconds.
     */
    public static final ChatMessage parseMessage(JsonObject jsonObject) {
        JsonObject object = JsonUtils.getObject("meta", jsonObject);
        Object buttons = object.get("buttons");
        JsonArray buttonArray = buttons instanceof JsonArray ? (JsonArray) buttons : null;
        ArrayList buttonItems;
        if (buttonArray != null) {
            buttonItems = new ArrayList();
            for (JsonElement jsonElement : (List<JsonElement>) buttonArray) {
                // Entries that are not objects are skipped, so the button list can be shorter than
                // the JSON array; each kept entry becomes an (id, label) pair.
                JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                Pair button;
                if (jsonObject2 != null) {
                    button = new Pair(JsonUtils.getString("id", jsonObject2), JsonUtils.getString("label", jsonObject2));
                } else {
                    button = null;
                }
                if (button != null) {
                    buttonItems.add(button);
                }
            }
        } else {
            buttonItems = null;
        }
        EmptyList emptyList = EmptyItems.INSTANCE;
        List list = buttonItems == null ? emptyList : buttonItems;
        // Articles are read from "meta", not the top level, and each becomes an ArticleLink of
        // title, url and snippet.
        Iterable list2 = JsonUtils.getList("articles", object);
        ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(list2, 10));
        for (JsonObject jsonObject3 : (Iterable<JsonObject>) list2) {
            arrayList3.add(new ArticleLink(JsonUtils.getString("title", jsonObject3), JsonUtils.getString("url", jsonObject3), JsonUtils.getString("snippet", jsonObject3)));
        }
        String string = JsonUtils.getString("created_at", jsonObject);
        // Suggestions may sit at the top level or inside "meta"
        JsonElement suggestions = (JsonElement) jsonObject.get("suggestions");
        // The top-level key wins whenever it is present, even if it is not an array; then "meta"
        // is never consulted and the list ends up empty.
        if (suggestions == null) {
            suggestions = (JsonElement) object.get("suggestions");
        }
        JsonArray suggestionArray = suggestions instanceof JsonArray ? (JsonArray) suggestions : null;
        ArrayList arrayList;
        if (suggestionArray != null) {
            arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) suggestionArray) {
                JsonPrimitive value = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                String str = null;
                // Only string primitives are kept, trimmed, and blank ones dropped: [" Yes ", 3,
                // ""] becomes ["Yes"].
                if (value != null && value.isString()) {
                    String content = JsonElementKt.getContentOrNull(value);
                    if (content != null) {
                        str = StringExtensions.trim(content).toString();
                        if (str.length() <= 0) {
                            str = null;
                        }
                    }
                }
                if (str != null) {
                    arrayList.add(str);
                }
            }
        } else {
            arrayList = null;
        }
        List suggestionList = arrayList == null ? emptyList : arrayList;
        String id = JsonUtils.getString("id", jsonObject);
        String conversationId = JsonUtils.getString("conversation_id", jsonObject);
        String authorKind = JsonUtils.getString("author_kind", jsonObject);
        String authorName = JsonUtils.getString("author_name", jsonObject);
        String kind = JsonUtils.getString("kind", jsonObject);
        // An empty kind defaults to "text".
        String messageKind = kind.length() == 0 ? "text" : kind;
        String body = JsonUtils.getString("body", jsonObject);
        JsonObject attachmentJson = JsonUtils.getObject("attachment", jsonObject);
        boolean expired = JsonUtils.getBool("expired", attachmentJson);
        ChatAttachment attachment;
        // An attachment is built when it has a nonempty key or is flagged expired; an expired
        // entry with no key still yields a ChatAttachment.
        if (JsonUtils.getString("key", attachmentJson).length() == 0 && !expired) {
            attachment = null;
        } else {
            Object waveformJson = attachmentJson.get("waveform");
            JsonArray waveformArray = waveformJson instanceof JsonArray ? (JsonArray) waveformJson : null;
            ArrayList waveform;
            if (waveformArray != null) {
                waveform = new ArrayList();
                // Entries that are not primitives, or that intOrNull cannot convert, are skipped,
                // so the level list can be shorter than the array.
                for (JsonElement element : (List<JsonElement>) waveformArray) {
                    JsonPrimitive value = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    Integer level;
                    if (value != null) {
                        level = JsonValues.intOrNull(value);
                    } else {
                        level = null;
                    }
                    if (level != null) {
                        waveform.add(level);
                    }
                }
            } else {
                waveform = null;
            }
            List waveformList = waveform == null ? emptyList : waveform;
            // size stays a long, while duration, width and height are narrowed to int.
            attachment = new ChatAttachment(JsonUtils.getString("key", attachmentJson), JsonUtils.getString("name", attachmentJson), JsonUtils.getString("mime", attachmentJson), JsonUtils.getLong("size", attachmentJson), (int) JsonUtils.getLong("duration", attachmentJson), (int) JsonUtils.getLong("width", attachmentJson), (int) JsonUtils.getLong("height", attachmentJson), waveformList, expired);
        }
        // action and code come from "meta", while client_ref is read from the message itself.
        String action = JsonUtils.getString("action", object);
        String code = JsonUtils.getString("code", object);
        String clientRef = JsonUtils.getString("client_ref", jsonObject);
        long createdAtMicros = parseTimestampMicros(string);
        return new ChatMessage(id, conversationId, authorKind, authorName, messageKind, body, attachment, list, action, arrayList3, code, clientRef, string, createdAtMicros, suggestionList);
    }

    // Removes Markdown links, emphasis markers, code ticks and HTML tags
    public static final String stripMarkdown(String str) {
        // Link and image matches are rewritten first by TaggedLambda 6; afterwards "**", "__" and
        // backticks are removed everywhere, while a single "*" or "_" stays. Example: "**Hi**
        // <b>there</b>" ends as "Hi there".
        TaggedLambda transform = new TaggedLambda((byte) 6);
        String withoutMarkup = TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(markdownLinkPattern.replace(str, transform), "**", ""), "__", ""), "`", "");
        // A tag must have a letter right after "<" or "</", so text such as "1 < 2 > 0" is left
        // alone.
        Pattern pattern = Pattern.compile("</?[A-Za-z][^>]*>");
        String withoutTags = pattern.matcher(withoutMarkup).replaceAll("");
        return StringExtensions.trim(withoutTags).toString();
    }

    // Reduces the samples to at most count values, each the maximum of its bucket, clamped to 0..100
    public static final List downsampleMax(ReadOnlyList samples, int count) {
        // Empty input returns the shared empty list whatever count is.
        if (samples.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        // When there are no more samples than slots, each value is only clamped: [-5, 50, 130]
        // with count 5 gives [0, 50, 100].
        if (samples.size() <= count) {
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(samples, 10));
            Iterator it = samples.listIterator(0);
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(RangeUtils.coerceIn(((Number) it.next()).intValue(), 0, 100)));
            }
            return arrayList;
        }
        // Bucket i spans from floor(i·step) up to floor((i+1)·step), at least one sample wide and
        // capped at the list size. Example: 10 samples, count 4, step 2.5 gives buckets [0,2),
        // [2,5), [5,7), [7,10). A count of zero or less leaves the loop unrun and returns an empty
        // list.
        double step = (double) samples.size() / count;
        ArrayList arrayList2 = new ArrayList(count);
        int bucket = 0;
        while (bucket < count) {
            int start = (int) (bucket * step);
            bucket++;
            int end = Math.max(start + 1, (int) (bucket * step));
            int size = samples.size();
            if (end > size) {
                end = size;
            }
            Iterator it2 = new SubListView(samples, start, end - start).iterator();
            if (!it2.hasNext()) {
                ErrorReporter.error();
                return null;
            }
            // The maximum is taken over raw values and only then clamped, so a bucket [40, 250]
            // yields 100.
            Comparable max = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable next = (Comparable) it2.next();
                if (max.compareTo(next) < 0) {
                    max = next;
                }
            }
            arrayList2.add(Integer.valueOf(RangeUtils.coerceIn(((Number) max).intValue(), 0, 100)));
        }
        return arrayList2;
    }
}
