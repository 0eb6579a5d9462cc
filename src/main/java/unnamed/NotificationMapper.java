/*
 * Converts JSON objects into notification feed, category and quiet-hours models, and builds JSON
 * request payloads for event-channel flags and quiet hours. Every field is read through JsonUtils
 * helpers under the literal key names used below. The list helpers build new lists. normalizeAll
 * and normalizeForKey replace chosen items with NotificationItem.copy using mask 8175, and
 * mergeUnique keeps only incoming items whose keys are new. CHANNELS decides which channel flags
 * parseTopic reads and in what order.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class NotificationMapper {
    /**
     * Order matters because parseTopic tests these keys in this sequence, so each event's channel
     * list keeps this order.
     */
    public static final List CHANNELS = CollectionUtils.listOf(new String[]{"in_app", "push", "email", "whatsapp"});

    /** Returns the items with every unread one replaced by its copy. */
    public static final ArrayList<NotificationItem> normalizeAll(List items) {
        ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            NotificationItem item = (NotificationItem) it.next();
            if (!item.read) {
                // Items already read are added unchanged, so the result has the same size and
                // order as the input.
                item = NotificationItem.copy(item, null, 8175);
            }
            arrayList.add(item);
        }
        return arrayList;
    }

    /** Returns the items with the ones having the given key replaced by their copy. */
    public static final ArrayList normalizeForKey(String key, List items) {
        ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            NotificationItem item = (NotificationItem) it.next();
            // equals is called on item.key, so an item with a null key throws. Every matching item
            // is replaced, not only the first.
            if (item.key.equals(key)) {
                item = NotificationItem.copy(item, null, 8175);
            }
            arrayList.add(item);
        }
        return arrayList;
    }

    public static final CategoryResult parseTopic(String key, JsonObject json) {
        Object categories = json.get("categories");
        // A missing or non-array "categories" value is treated as an empty list, which gives an
        // empty category list instead of an error.
        Iterable jsonArray = categories instanceof JsonArray ? (JsonArray) categories : null;
        if (jsonArray == null) {
            jsonArray = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement category : (Iterable<JsonElement>) jsonArray) {
            // Elements that are not primitives, such as nested objects or arrays, are skipped.
            String value = category instanceof JsonPrimitive displayValue ? displayValue.getContent() : null;
            if (value != null) {
                arrayList.add(value);
            }
        }
        Iterable events = JsonUtils.objectArray("events", json);
        ArrayList eventCategories = new ArrayList(CollectionUtils.capacityFor(events, 10));
        Iterator eventIterator = events.iterator();
        while (eventIterator.hasNext()) {
            JsonObject event = (JsonObject) eventIterator.next();
            // The label is looked up under the given key inside the event's "label" object. An
            // empty result falls back to the event's "kind".
            String label = JsonUtils.string(key, JsonUtils.obj("label", event));
            if (label.length() == 0) {
                label = JsonUtils.string("kind", event);
            }
            String kind = JsonUtils.string("kind", event);
            String category = JsonUtils.string("category", event);
            boolean mandatory = JsonUtils.bool("mandatory", event);
            // Channels switched on in the event's "channels" object
            ArrayList channels = new ArrayList();
            for (Object channel : CHANNELS) {
                // The "channels" object is fetched again for every channel. A channel is kept only
                // when its flag reads true.
                if (JsonUtils.bool((String) channel, JsonUtils.obj("channels", event))) {
                    channels.add(channel);
                }
            }
            eventCategories.add(new EventCategory(kind, category, mandatory, label, channels));
        }
        return new CategoryResult(arrayList, eventCategories);
    }

    /**
     * Builds one NotificationItem per object in "notifications", reading thirteen fields in the
     * constructor's argument order. "params" stays a JsonObject.
     */
    public static final ArrayList<NotificationItem> parseNotifications(JsonObject json) {
        Iterable notifications = JsonUtils.objectArray("notifications", json);
        Iterator it = notifications.iterator();
        ArrayList items = new ArrayList(CollectionUtils.capacityFor(notifications, 10));
        while (it.hasNext()) {
            JsonObject payload = (JsonObject) it.next();
            items.add(new NotificationItem(JsonUtils.string("key", payload), JsonUtils.string("category", payload), JsonUtils.string("kind", payload), JsonUtils.obj("params", payload), JsonUtils.bool("read", payload), JsonUtils.string("title", payload), JsonUtils.string("body", payload), JsonUtils.string("action", payload), JsonUtils.string("action_id", payload), JsonUtils.string("action_state", payload), JsonUtils.string("href", payload), JsonUtils.string("created_at", payload), JsonUtils.string("priority", payload)));
        }
        return items;
    }

    public static final NotificationFeed parseFeed(JsonObject json) {
        // The unread count is read as a number and narrowed to int by a cast.
        return new NotificationFeed(parseNotifications(json), JsonUtils.string("next_cursor", json), (int) JsonUtils.number("unread", json));
    }

    public static final QuietHours parseQuietHours(JsonObject json) {
        JsonObject quiet = JsonUtils.obj("quiet", json);
        boolean enabled = JsonUtils.bool("enabled", quiet);
        String start = JsonUtils.string("start", quiet);
        // An empty start falls back to 22:00 and an empty end to 07:00. The enabled flag is taken
        // as given.
        String startOrDefault = start.length() == 0 ? "22:00" : start;
        String end = JsonUtils.string("end", quiet);
        return new QuietHours(startOrDefault, end.length() == 0 ? "07:00" : end, enabled);
    }

    /** Appends the incoming items whose keys are not yet present. */
    public static final ArrayList mergeUnique(List existing, ArrayList incoming) {
        // Seeding the set with the existing keys lets set.add below reject both keys already
        // present and repeats within incoming. For example, with existing [a] and incoming [b, a,
        // b], only the first b is kept.
        HashSet set = new HashSet();
        Iterator existingIterator = existing.iterator();
        while (existingIterator.hasNext()) {
            NotificationItem item = (NotificationItem) existingIterator.next();
            set.add(item.key);
        }
        ArrayList merged = new ArrayList();
        Iterator incomingIterator = incoming.iterator();
        while (incomingIterator.hasNext()) {
            NotificationItem item = (NotificationItem) incomingIterator.next();
            if (set.add(item.key)) {
                merged.add(item);
            }
        }
        return IterableUtils.mergeLists(existing, merged);
    }

    public static final JsonObject buildEventPayload(String key, String channel, boolean enabled) {
        // Produces {"events": {key: {channel: enabled}}}, a payload carrying a single event and
        // channel flag.
        Map events = Collections.singletonMap(key, Collections.singletonMap(channel, Boolean.valueOf(enabled)));
        return JsonUtils.of(new Pair("events", events));
    }

    public static final JsonObject buildQuietPayload(QuietHours quiet) {
        // Writes {"quiet": {"enabled", "start", "end"}}, the same shape parseQuietHours reads
        // back.
        return JsonUtils.of(new Pair("quiet", MapUtils.mapOf(new Pair("enabled", quiet.enabled), new Pair("start", quiet.start), new Pair("end", quiet.end))));
    }
}
