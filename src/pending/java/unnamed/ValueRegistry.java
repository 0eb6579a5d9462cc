/*
 * Keeps string-keyed values for saving and restoring. fixedEntries holds value lists given at
 * construction, and consume hands them out one at a time. lazyEntries, created on the first
 * register, holds per-key lists of providers. saveAll merges both into one map, invoking each
 * provider and checking each non-null result with validator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class ValueRegistry implements Registry {
    /**
     * Null when the constructor map was null or empty; otherwise each key maps to its list of
     * values.
     */
    public final IndexCollector fixedEntries;
    /**
     * Null until the first successful register.
     */
    public IndexCollector lazyEntries;
    public final Function1 validator;

    /**
     * Copies every map entry, so later changes to the caller's map are not seen.
     */
    public ValueRegistry(Map map, Function1 validator) {
        this.validator = validator;
        IndexCollector entries = null;
        if (map != null && !map.isEmpty()) {
            IndexCollector filled = new IndexCollector(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                filled.put(entry.getKey(), entry.getValue());
            }
            entries = filled;
        }
        this.fixedEntries = entries;
    }

    @Override
    public final RegistrationHandle register(String key, Action action) {
        int length = key.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                ComponentExecutor.require("Registered key is empty or blank");
                break;
            }
            if (!CollectionIterators.isBlankChar(key.charAt(i))) {
                IndexCollector entries = this.lazyEntries;
                if (entries == null) {
                    long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                    entries = new IndexCollector();
                    this.lazyEntries = entries;
                }
                Object actions = entries.getOrNull(key);
                if (actions == null) {
                    actions = new ArrayList();
                    entries.put(key, actions);
                }
                ((List) actions).add(action);
                // The handle carries the entries, key and action that were just registered.
                return new RegistrationHandle((byte) 27, entries, key, action, false);
            }
            i++;
        }
        return null;
    }

    @Override
    public final boolean accepts(Object value) {
        // Delegates to validator, which must return a Boolean.
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override
    public final Map saveAll() {
        IndexCollector fixed = this.fixedEntries;
        if (fixed == null && this.lazyEntries == null) {
            return MapsKt.emptyMap();
        }
        int fixedSize = fixed != null ? fixed.size : 0;
        IndexCollector lazy = this.lazyEntries;
        HashMap map = new HashMap(fixedSize + (lazy != null ? lazy.size : 0));
        if (fixed != null) {
            Object[] keys = fixed.keys;
            Object[] values = fixed.values;
            long[] metadata = fixed.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups in which every slot is empty
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each metadata long holds eight one-byte slot markers, and a byte below
                        // 128 marks a filled slot at index group*8+slot. For example, group 2,
                        // slot 3 is index 19. Groups before the last give 8 slots, since
                        // ~(negative) >>> 31 is 0. The last group gives 7, since ~0 >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                map.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        // A count other than 8 means the last group has been scanned.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        if (lazy != null) {
            Object[] keys = lazy.keys;
            Object[] values = lazy.values;
            long[] metadata = lazy.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                List list = (List) values[index];
                                String key = (String) keyObject;
                                // With one provider, a null result leaves the key out of the map,
                                // and an accepted value is saved as a one-element list.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!accepts(value)) {
                                            ComponentExecutor.fail(StockComposables.saveableError(value));
                                            // A value the validator rejects goes to fail and makes
                                            // saveAll return null.
                                            return null;
                                        }
                                        map.put(key, CollectionUtils.singletonList(value));
                                    }
                                } else {
                                    // With zero or several providers, the list keeps every result,
                                    // including nulls, in provider order; each non-null result
                                    // must still pass the validator.
                                    int size = list.size();
                                    ArrayList collected = new ArrayList(size);
                                    for (int item = 0; item < size; item++) {
                                        Object value = ((Function0) list.get(item)).invoke();
                                        if (value != null && !accepts(value)) {
                                            ComponentExecutor.fail(StockComposables.saveableError(value));
                                            return null;
                                        }
                                        collected.add(value);
                                    }
                                    map.put(key, collected);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object consume(String key) {
        IndexCollector fixed = this.fixedEntries;
        List list = fixed != null ? (List) fixed.get(key) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (fixed != null) {
            List remaining = list.subList(1, list.size());
            int index = fixed.indexOf(key);
            if (index < 0) {
                // A negative index is turned into ~index before the slot is written.
                index = ~index;
            }
            Object[] values = fixed.values;
            Object previous = values[index];
            fixed.keys[index] = key;
            values[index] = remaining;
            List previousList = (List) previous;
        }
        return list.get(0);
    }
}
