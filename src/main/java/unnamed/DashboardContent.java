/*
 * Acts as a Compose content lambda whose byte mode picks which body runs when Compose calls it
 * with a Composer and a changed-flags int; every mode reads the same JsonObject. Modes 0 to 5
 * build dashboard pieces (a card, a category chart, a product ranking, titled sections and a shift
 * list), and modes 3 and 4 wrap new DashboardContent instances in modes 1 and 2 as their section
 * bodies, so one class forms a small tree of nested lambdas. Modes 6 to 8 render usage and
 * business info, while 9, 10 and default hand the data to InsightScreens. Modes 7, 9, 10 and
 * default run without the skip check the others use.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class DashboardContent implements Function2 {
    public final JsonObject data;

    /**
     * Values 0 to 10 have their own case; any other value falls to default, which renders the same
     * summary as mode 10.
     */
    public final byte mode;

    public DashboardContent(JsonObject data, byte mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Every branch returns Unit, matching a composable lambda that produces no value.
        Object result = Unit.INSTANCE;
        JsonObject data = this.data;
        switch (this.mode) {
            case 0: {
                Composer content = (Composer) obj1;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits of changed are exactly 2;
                // for example changed = 6 gives 6 & 3 = 2, so false is passed. When shouldExecute
                // declines, skipToGroupEnd leaves the previously emitted content in place.
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The card body is a composable lambda under a fixed key that renders
                    // DashboardSectionContent in mode 0 over this same data; the integers after it
                    // are passed through to CardComponent.render unchanged.
                    CardComponent.render(null,
                            new RoundedShape(8f, true, new Preconditions((byte) 2)),
                            new RoundedShape(8f, true, new Preconditions((byte) 2)),
                            null,
                            0,
                            0,
                            ComposeUtils2.composableLambda(1715401108, new DashboardSectionContent(data, (byte) 0), content),
                            content,
                            1573296,
                            57);
                } else {
                    content.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer content = (Composer) obj1;
                int changed = (Integer) obj2;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // by_categories is read as a list of JsonObjects, each giving a name and a
                    // value.
                    List categories = JsonUtils.getList("by_categories", data);
                    if (categories.isEmpty()) {
                        // Empty and non-empty cases open replace groups under different keys, so
                        // Compose treats the empty state and the chart as distinct content when
                        // the list flips between empty and filled; each group is closed by
                        // end(false).
                        content.startReplaceGroup(566310720);
                        DashboardKt.emptyState(StringResolver.stringResource(R.string.dash_empty_categories, content), content, 0);
                        content.end(false);
                    } else {
                        content.startReplaceGroup(566313000);
                        // Because categories is a List, the capacity equals its size; the 10 is
                        // only the fallback for iterables of unknown size.
                        ArrayList chartItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categories, 10));
                        // Each entry becomes a (name, value) pair; an entry
                        // {"name":"Tea","value":12.5} yields Pair("Tea", 12.5).
                        for (JsonObject obj : (List<JsonObject>) categories) {
                            String name = JsonUtils.getString("name", obj);
                            Double value = JsonUtils.getDouble("value", obj);
                            chartItems.add(new Pair(name, value));
                        }
                        BarChartKt.categoryChart(chartItems, DashboardKt.valueFormatter, null, content, 48);
                        content.end(false);
                    }
                } else {
                    content.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer content = (Composer) obj1;
                int changed = (Integer) obj2;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List products = JsonUtils.getList("top_products", data);
                    if (products.isEmpty()) {
                        content.startReplaceGroup(1150761111);
                        DashboardKt.emptyState(StringResolver.stringResource(R.string.dash_empty_products, content), content, 0);
                        content.end(false);
                    } else {
                        content.startReplaceGroup(1150763343);
                        ArrayList chartItems2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(products, 10));
                        for (JsonObject obj3 : (List<JsonObject>) products) {
                            String name = JsonUtils.getString("name", obj3);
                            Double value = JsonUtils.getDouble("value", obj3);
                            chartItems2.add(new Pair(name, value));
                        }
                        // The formatter is created once for this slot: on first composition the
                        // slot holds the EMPTY sentinel, so a CursorMapper in mode 28 is made and
                        // stored, and later recompositions reuse that instance instead of handing
                        // rankingChart a new one.
                        Object formatter = content.rememberedValue();
                        if (formatter == ColorTokens2.EMPTY) {
                            formatter = new CursorMapper((byte) 28);
                            content.updateRememberedValue(formatter);
                        }
                        BarChartKt.rankingChart(chartItems2, (Function1) formatter, null, 0L, false, content, 48, 28);
                        content.end(false);
                    }
                } else {
                    content.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                Composer content = (Composer) obj1;
                int changed = (Integer) obj2;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The body is this class in mode 1, so the category chart appears inside the
                    // titled section.
                    PurchaseUiKt.section(
                            StringResolver.stringResource(R.string.dash_mix, content),
                            null,
                            null,
                            ComposeUtils2.composableLambda(1198353323, new DashboardContent(data, (byte) 1), content),
                            content,
                            3072,
                            6);
                } else {
                    content.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                Composer content = (Composer) obj1;
                int changed = (Integer) obj2;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The body is this class in mode 2, so the product ranking appears inside the
                    // titled section.
                    PurchaseUiKt.section(
                            StringResolver.stringResource(R.string.dash_top_products, content),
                            null,
                            null,
                            ComposeUtils2.composableLambda(211253092, new DashboardContent(data, (byte) 2), content),
                            content,
                            3072,
                            6);
                } else {
                    content.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Composer content = (Composer) obj1;
                int changed = (Integer) obj2;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List shifts = JsonUtils.getList("shifts", data);
                    // With no shifts nothing is drawn, but a replace group under its own key is
                    // still opened so that the single end(false) after the if/else always has a
                    // group to close.
                    if (!shifts.isEmpty()) {
                        content.startReplaceGroup(1186902605);
                        // The section body is ListContent in mode 2 over the raw shifts list.
                        PurchaseUiKt.section(StringResolver.stringResource(R.string.dash_shift, content),
                                null,
                                null,
                                ComposeUtils2.composableLambda(-1550496759, new ListContent(shifts, (byte) 2), content),
                                content,
                                3072,
                                6);
                    } else {
                        content.startReplaceGroup(-1860599977);
                    }
                    content.end(false);
                } else {
                    content.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                Composer content = (Composer) obj1;
                int changed = (Integer) obj2;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits a box layout node by hand: 10 of padding, a box measure policy with
                    // content alignment, then startNode, node creation or reuse, property writes,
                    // the child content and end(true).
                    Modifier modifier = PaddingModifiers.padding(Modifier2.empty, 10f);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(Alignment.contentAlignment, false);
                    // The key hash, local map and materialized modifier are captured before
                    // startNode and written into the node below.
                    int hashCode = Long.hashCode(content.compoundKeyHash);
                    CompositionContext compositionContext = content.currentLocalMap();
                    Modifier chainedModifier = ModifierChain.materialize(content, modifier);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    content.startNode();
                    // inserting is true while this position is composed for the first time, so a
                    // new node is created from the factory; on later passes the existing node is
                    // reused.
                    if (content.inserting) {
                        content.createNode(ComposeNodeCompanion.nodeFactory);
                    } else {
                        content.useNode();
                    }
                    NodeUpdater.set(NodeKeys.setMeasurePolicy, content, measurePolicy);
                    NodeUpdater.set(NodeKeys.setLocalMap, content, compositionContext);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeKeys.setKeyHash, content, keyHash);
                    NodeUpdater.applyKeyHash(content, NodeKeys.keyHashUpdater);
                    NodeUpdater.set(NodeKeys.setModifier, content, chainedModifier);
                    // Only the usage sub-object of data reaches the section, not the whole
                    // payload.
                    SettingsUi.usageSection(JsonUtils.getObject("usage", data), content, 0);
                    // end(true) closes the node group opened by startNode, unlike the end(false)
                    // calls that close replace groups.
                    content.end(true);
                } else {
                    content.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                Composer content = (Composer) obj1;
                ((Integer) obj2).getClass();
                // The changed flags are read only to force the Integer cast; the whole data object
                // goes to usageSection with RecomposeFlags.update(1).
                SettingsUi.usageSection(data, content, RecomposeFlags.update(1));
                return result;
            }
            case 8: {
                Composer content = (Composer) obj1;
                int changed = (Integer) obj2;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsUi.infoRow(StringResolver.stringResource(R.string.settings_about_business, content),
                            JsonUtils.getString("name", data), content, 0);
                    SettingsUi.infoRow(StringResolver.stringResource(R.string.own_legal_name, content),
                            JsonUtils.getString("legal_name", data), content, 0);
                    String str = StringResolver.stringResource(R.string.own_address, content);
                    // Address, city and region are joined with ", " after empty parts are dropped,
                    // so "1 Main St", "" and "North" show as "1 Main St, North", and three empty
                    // parts give an empty value.
                    Iterable parts = CollectionUtils.listOf(new String[]{
                            JsonUtils.getString("address", data),
                            JsonUtils.getString("city", data),
                            JsonUtils.getString("region", data)});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object block : parts) {
                        if (((String) block).length() > 0) {
                            nonEmpty.add(block);
                        }
                    }
                    SettingsUi.infoRow(
                            str,
                            IterableUtils.joinToString(nonEmpty, ", ", null, null, null, 62),
                            content,
                            0);
                    SettingsUi.infoRow(StringResolver.stringResource(R.string.biz_col_email, content),
                            JsonUtils.getString("email", data), content, 0);
                    SettingsUi.infoRow(StringResolver.stringResource(R.string.biz_col_phone, content),
                            JsonUtils.getString("phone", data), content, 0);
                } else {
                    content.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Composer content = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Like modes 7, 10 and default, this hands the whole data object on with
                // RecomposeFlags.update(1) and no skip check.
                InsightScreens.renderDetail(data, content, RecomposeFlags.update(1));
                return result;
            }
            case 10: {
                Composer content = (Composer) obj1;
                ((Integer) obj2).getClass();
                InsightScreens.renderSummary(data, content, RecomposeFlags.update(1));
                return result;
            }
            default: {
                Composer content = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Same call as mode 10, so unknown modes render the summary.
                InsightScreens.renderSummary(data, content, RecomposeFlags.update(1));
                return result;
            }
        }
    }

    /**
     * The extra int is discarded; the object built is the same as with the two-argument
     * constructor.
     */
    public DashboardContent(JsonObject data, int arg, byte mode) {
        this.mode = mode;
        this.data = data;
    }
}
