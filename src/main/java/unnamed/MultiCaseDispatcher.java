/*
 * Implements one Function1 whose behaviour is picked by the caseId byte fixed at construction, so
 * a single class serves many unrelated callbacks. Several cases register handlers on a
 * PipelineContext. Case 2 builds a comma-separated charset list with ;q= weights from a
 * CharsetAccumulator, and other cases attach interceptors or a timeout handler. The rest are
 * Character predicates, copy-with-change functions for OrderDraft and LabelPrefs, a
 * JSON-to-StockMovement mapping, id extractors and string formatters.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import com.garsarix.android.core.settings.LabelPrefs;
import com.powersync.db.SqlCursor;
import com.powersync.db.internal.InternalDatabaseImpl;
import com.powersync.utils.JsonUtil;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class MultiCaseDispatcher implements Function1 {
    /**
     * Chooses the branch of invoke; ids with no case of their own, such as 13, 14, 21 and 23, fall
     * to default and get the empty list.
     */
    public final byte caseId;

    public MultiCaseDispatcher(byte i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object target) {
        String charsetHeader;
        Pair pair;
        byte caseId = this.caseId;
        // This empty list has three uses: it is the result of default, the starting value of case
        // 2's weighted pairs, and the list argument of the OrderDraft copies.
        List list = EmptyList.INSTANCE;
        switch (caseId) {
            // Cases 0 and 1 ignore the argument and only return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                PipelineContext pipelineContext = (PipelineContext) target;
                CharsetAccumulator charsetAccumulator = (CharsetAccumulator) pipelineContext.subject;
                // Both locals refer to the same quality map. The first feeds the pair list, and
                // the second feeds the membership and UTF-8 checks.
                LinkedHashMap linkedHashMap = charsetAccumulator.qualityByCharset;
                LinkedHashMap linkedHashMap2 = charsetAccumulator.qualityByCharset;
                LinkedHashSet linkedHashSet = charsetAccumulator.charsetSet;
                // Turns each map entry into a (charset, quality) pair in insertion order. An empty
                // map leaves list as the empty list, and a single entry uses listOf instead of an
                // ArrayList.
                if (linkedHashMap.size() != 0) {
                    Iterator it = linkedHashMap.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            list = ListUtils.listOf(new Pair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList(linkedHashMap.size());
                            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) it.next();
                                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                            } while (it.hasNext());
                            list = arrayList;
                        }
                    }
                }
                // The weighted pairs and the bare charsets are both sorted by FileAgeComparator,
                // built with a different selector byte each time; the ordering itself is decided
                // in that comparator.
                List weightedCharsets = IterableUtils.sortedWith(list, new FileAgeComparator((byte) 13));
                Charset charset = charsetAccumulator.defaultCharset;
                ArrayList arrayList2 = new ArrayList();
                // Charsets that also have a quality are left out here, so each charset appears
                // once in the header, either bare or with ;q=.
                for (Object obj : linkedHashSet) {
                    if (!linkedHashMap2.containsKey((Charset) obj)) {
                        arrayList2.add(obj);
                    }
                }
                List unweightedCharsets = IterableUtils.sortedWith(arrayList2, new FileAgeComparator((byte) 12));
                // No header is built when every configured charset is the default one
                boolean onlyDefaultCharset = true;
                for (Object obj : linkedHashSet) {
                    if (!Objects2.areEqual((Charset) obj, Charsets.UTF_8)) {
                        onlyDefaultCharset = false;
                        break;
                    }
                }
                // The map keys are checked only when the set held nothing but UTF-8. An empty set
                // with an empty map also counts as default-only and gives a null header.
                if (onlyDefaultCharset) {
                    for (Object obj : linkedHashMap2.keySet()) {
                        if (!Objects2.areEqual((Charset) obj, Charsets.UTF_8)) {
                            onlyDefaultCharset = false;
                            break;
                        }
                    }
                }
                if (!onlyDefaultCharset) {
                    StringBuilder sb = new StringBuilder();
                    // Bare charsets come first, then weighted ones, with a comma before every
                    // entry but the first. Example: the set {UTF-8, ISO-8859-1} with ISO-8859-1
                    // weighted 0.5 gives UTF-8,ISO-8859-1;q=0.5.
                    for (Charset charset2 : (List<Charset>) unweightedCharsets) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        String name = charset2.name();
                        sb.append(name);
                    }
                    for (Pair pair2 : (List<Pair>) weightedCharsets) {
                        Charset charset3 = (Charset) pair2.getFirst();
                        float floatValue = ((Number) pair2.getSecond()).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // A quality outside 0..1 reports Check failed and makes invoke return
                        // null, so no handler is registered.
                        if (!(0.0d <= floatValue && floatValue <= 1.0d)) {
                            ErrorReporter.report("Check failed.");
                            return null;
                        }
                        // Quality rounded to two decimals
                        double quality = Helpers.roundFloat(floatValue * 100.0f) / 100.0d;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(charset3.name());
                        sb2.append(";q=");
                        sb2.append(quality);
                        sb.append(sb2.toString());
                    }
                    charsetHeader = sb.toString();
                } else {
                    charsetHeader = null;
                }
                // Picks the request charset: the first bare charset, else the first weighted
                // charset, else UTF-8 when both lists are empty.
                Charset charset4 = (Charset) IterableUtils.firstOrNull(unweightedCharsets);
                if (charset4 == null && (pair = (Pair) IterableUtils.firstOrNull(weightedCharsets)) != null) {
                    charset4 = (Charset) pair.getFirst();
                }
                if (charset4 == null) {
                    charset4 = Charsets.UTF_8;
                }
                // The request handler gets the header, which is null when only UTF-8 is
                // configured. The response handler gets the accumulator's default charset.
                pipelineContext.on(RasterPrinterKind.HOOK, new CharsetRequestHandler(charsetHeader, charset4, null));
                pipelineContext.on(EmptyMarker2.HOOK, new CharsetResponseHandler(charset, null));
                return Unit.INSTANCE;
            case 3:
                PipelineContext pipelineContext2 = (PipelineContext) target;
                // Cases 3 and 4 each attach one interceptor and pass the context itself to it.
                pipelineContext2.on(NodeKeys.HOOK, new InterceptBlock(pipelineContext2, null, (byte) 3));
                return Unit.INSTANCE;
            case 4:
                PipelineContext pipelineContext3 = (PipelineContext) target;
                pipelineContext3.on(InterceptHooks.HOOK, new ContextInterceptor(pipelineContext3, null));
                return Unit.INSTANCE;
            case 5:
                PipelineContext pipelineContext4 = (PipelineContext) target;
                // The three Long values of the config go unchanged to a TimeoutHandler, on the
                // same hook that case 3 uses.
                TimeoutConfig timeoutConfig = (TimeoutConfig) pipelineContext4.subject;
                Long a = timeoutConfig.first;
                Long b = timeoutConfig.second;
                Long c = timeoutConfig.third;
                pipelineContext4.on(NodeKeys.HOOK, new TimeoutHandler(a, b, c, null));
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 26 and 27 only cast the argument and return Unit; an argument of the
                // wrong type still throws ClassCastException.
                DrawScope drawScope = (DrawScope) target;
                return Unit.INSTANCE;
            // Cases 7 to 12 test a Character: for '-', for 'T' or 't', for ':' and for ASCII
            // digits.
            case 7:
                return Boolean.valueOf(((Character) target).charValue() == '-');
            case 8:
                return Boolean.valueOf(((Character) target).charValue() == '-');
            case 9:
                char charValue = ((Character) target).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 10:
                return Boolean.valueOf(((Character) target).charValue() == ':');
            case 11:
                return Boolean.valueOf(((Character) target).charValue() == ':');
            case 12:
                char charValue2 = ((Character) target).charValue();
                // In ASCII ':' comes right after '9', so this accepts exactly '0' through '9'.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 15:
                OrderDraft orderDraft = (OrderDraft) target;
                // Cases 15 and 16 copy the draft with the label addition or subtraction and the
                // empty list.
                return OrderDraft.copy$default(orderDraft, null, "addition", list, 63);
            case 16:
                OrderDraft orderDraft2 = (OrderDraft) target;
                return OrderDraft.copy$default(orderDraft2, null, "subtraction", list, 63);
            case 17:
                JsonObject jsonObject = (JsonObject) target;
                // Each field is read by its JSON key; qty_delta is read as a double and every
                // other field as a string.
                return new StockMovement(JsonUtils.getString("id", jsonObject), JsonUtils.getString("product", jsonObject), JsonUtils.getString("code", jsonObject), JsonUtils.getString("kind", jsonObject), JsonUtils.getDouble("qty_delta", jsonObject), JsonUtils.getString("ref", jsonObject), JsonUtils.getString("created_at", jsonObject));
            case 18:
                Triple keyParts = (Triple) target;
                // Passes the three parts to Hashing.concat with ':' between them.
                return Hashing.concat(keyParts.getFirst(), ":", keyParts.getSecond(), ":", keyParts.getThird());
            case 19:
                StockMovement stockMovement = (StockMovement) target;
                // Cases 19 and 20 return the id field of a StockMovement or a StoreRecord.
                return stockMovement.id;
            case 20:
                StoreRecord storeRecord = (StoreRecord) target;
                return storeRecord.id;
            case 22:
                Map.Entry entry3 = (Map.Entry) target;
                String str = (String) entry3.getKey();
                JsonElement jsonElement = (JsonElement) entry3.getValue();
                StringBuilder sb3 = new StringBuilder();
                // Writes the key as a quoted string, then ':' and the element's toString, so key
                // qty with value 1 becomes "qty":1.
                StringOpsKt.printQuoted(sb3, str);
                sb3.append(':');
                sb3.append(jsonElement);
                return sb3.toString();
            case 24:
                LabelPrefs labelPrefs = (LabelPrefs) target;
                // Decrements copies but never below 1: copies 1 gives 0, which is clamped back to
                // 1.
                int i = labelPrefs.copies - 1;
                return LabelPrefs.copy$default(labelPrefs, 0, 0, false, false, false, i < 1 ? 1 : i, 31);
            case 25:
                LabelPrefs labelPrefs2 = (LabelPrefs) target;
                // Increments copies with a cap of 999: copies 999 gives 1000, which is clamped to
                // 999.
                int i2 = labelPrefs2.copies + 1;
                return LabelPrefs.copy$default(labelPrefs2, 0, 0, false, false, false, i2 > 999 ? 999 : i2, 31);
            case 26:
                List list3 = (List) target;
                return Unit.INSTANCE;
            case 27:
                DrawScope drawScope2 = (DrawScope) target;
                return Unit.INSTANCE;
            case 28:
                List list2 = (List) target;
                // Needs at least two numeric elements. The first two become the IntPair, any extra
                // elements are ignored, and a shorter list throws.
                return new IntPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            default:
                return list;
        }
    }
}
