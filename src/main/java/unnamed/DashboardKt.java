/*
 * Turns a JSON sales report into a Compose dashboard and supplies the view-model wrapper, loading
 * skeleton, card pieces and small spec builders around it. Dashboard(JsonObject, boolean, ...)
 * reads the "sales", "widgets", "sales_by_hour" and "payments" sections. It picks the chart series
 * for the selected metric, derives hour labels, a per-cell function and its peak cell, and then
 * emits the cards either in nested rows (flag true) or stacked (flag false). ModelBoundContent
 * resolves a DashboardViewModel, collects its uiState and hands it, with a refresh action, to
 * refreshBox. Every composable here calls b0 first, gates its body on S with its changed bits, and
 * finishes by giving the scope returned by u() a recompose block that carries the same arguments.
 * The remaining static methods build animation specs and a multipart form-data part.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.work.impl.WorkDatabase;
import androidx.compose.animation.core.*;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Triple;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and, being abstract, is not instantiated; callers reach the dashboard
 * composables, wrappers and spec builders through the class name.
 */
public abstract class DashboardKt {
    /** Compose spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
    public static final androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio, (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold); }

    /**
     * Formatter handed to SalesDashboard for every metric except Transactions, which instead gets
     * a CursorMapper of kind 27 that the composer keeps between calls.
     */
    public static final CursorMapper NoOpBlock = new CursorMapper((byte) 29);
    /** NoOpBlock (the amount formatter, CursorMapper kind 29) under the name the dashboard's category share reads. */
    public static final CursorMapper valueFormatter = NoOpBlock;

    /** tween(durationMillis) with the default delay (0) and easing (FastOutSlowIn), which the callers' mask 6 leaves unset. */
    public static final androidx.compose.animation.core.TweenSpec animationSpec(int durationMillis, int mask, Object marker) { return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()); }

    /**
     * JsonObject0 is the whole report; zBoolean0 picks the row layout when true and the stacked
     * layout when false; i carries the caller's changed bits, which the recompose block at the end
     * receives unchanged.
     */
    public static final void Dashboard(JsonObject JsonObject0, boolean zBoolean0, wj1 composer0, int i) {
        // The five node setters are copied into locals once and reused, in the same order, by
        // every node this method emits.
        ComposeSetter composeSetter = ComposeNodeKeys.setModifier;
        CursorMapper cursorMapper = ComposeNodeKeys.applyHash;
        ComposeSetter composeSetter2 = ComposeNodeKeys.setHash;
        ComposeSetter composeSetter3 = ComposeNodeKeys.setLocals;
        ComposeSetter composeSetter4 = ComposeNodeKeys.setMeasurePolicy;
        // Box alignment for the weighted boxes of the row layout; m2 below is the row alignment
        // passed to each row's alignment pair.
        Alignment m = ShapePolicy.boxAlignment;
        // -1 marks "no peak cell found yet" for both the day and the hour index in the peak
        // triple.
        Integer iWrapInt = -1;
        Alignment2 m2 = ShapePolicy.rowAlignment;
        // Zero changed bits passed to each metric-row lambda, while iWrapInt2 (6) is passed to
        // every other content callback.
        Integer iWrapInt0 = 0;
        composer0.b0(-336732480);
        Integer iWrapInt2 = 6;
        // Bits 2/1 record the result of i() for the report (4 if true, else 2) and bits 5/4 the
        // result of h() for the flag (32 or 16). With i = 0 and both checks false, i0 = 2 | 16 =
        // 18.
        int i0 = i | (composer0.i(JsonObject0) ? 4 : 2) | (composer0.h(zBoolean0) ? 32 : 16);

        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. Example:
        // i0 = 18 gives 18 & 19 = 18, so false and the body is skipped through V(); a true report
        // check gives 20 & 19 = 16, so true.
        if (composer0.S(i0 & 1, (i0 & 19) != 18)) {
            PosColors2 posColors2 = (PosColors2) composer0.k(ThemeLocal.colors);
            // When this is false, Profit is not allowed as the selected metric (see the reset
            // below), and the flag is also passed to SalesDashboard and DeltaContent.
            boolean _boolean = RolePermissions.isCostAllowed();

            Object[] objArrayWrapArray = new Object[0];
            // P() is compared with the empty marker: on a match a StateAction of kind 14 is built
            // and stored with j0, otherwise the stored one is reused. The same remember pattern
            // recurs below for the transactions formatter, the cell function, the view-model
            // effect and the refresh action.
            Object object = composer0.P();
            Object uu = ColorTokens2.empty;
            if (object == uu) {
                object = new StateAction((byte) 14);
                composer0.j0(object);
            }

            // Holds the selected DashboardMetric; both switches below read it through getValue().
            MutableValueHolder mutableValueHolder = (MutableValueHolder) StockComposables.rememberSaveableArray(objArrayWrapArray, (li1) object, composer0, 48);
            DashboardMetric dashboardMetric = DashboardMetric.Sales;

            // Resets a Profit selection to Sales when cost is not allowed, before either switch
            // reads the metric, so the profit series and totals are not chosen.
            if (!_boolean && (DashboardMetric) mutableValueHolder.getValue() == DashboardMetric.Profit) {
                mutableValueHolder.setValue(dashboardMetric);
            }

            // profit, transactions, new_customer, purchases and refunds come from the "widgets"
            // object, while "sales" and "sales_by_hour" come from the top level of the report.
            JsonObject JsonObject1 = JsonUtils.getObject("widgets", JsonObject0);
            JsonObject JsonObject2 = JsonUtils.getObject("sales", JsonObject0);
            JsonObject JsonObject3 = JsonUtils.getObject("profit", JsonObject1);
            JsonObject JsonObject4 = JsonUtils.getObject("transactions", JsonObject1);
            JsonObject JsonObject5 = JsonUtils.getObject("new_customer", JsonObject1);
            JsonObject JsonObject6 = JsonUtils.getObject("purchases", JsonObject1);
            JsonObject JsonObject7 = JsonUtils.getObject("refunds", JsonObject1);

            List list;
            // Ordinal 0 takes the sales series, 1 the profit series and 2 the transactions series.
            // Any other ordinal reaches failNoBranch and returns before emitting anything.
            switch (((DashboardMetric) mutableValueHolder.getValue()).ordinal()) {
                case 0:
                    list = JsonUtils.getArray("series", JsonObject2);
                    break;
                case 1:
                    list = JsonUtils.getArray("series", JsonObject3);
                    break;
                case 2:
                    list = JsonUtils.getArray("series", JsonObject4);
                    break;
                default:
                    Checks.failNoBranch();
                    return;
            }
            // The previous-period series is read only from sales, and the chart loop below uses it
            // only while Sales is selected.
            List array = JsonUtils.getArray("prev_series", JsonObject2);

            // Pairs the current value with the previous one for the selected metric: Sales reads
            // "total"/"prev_total", while Profit and Transactions read "value"/"prev" from their
            // widget.
            Pair availabilityResult;
            switch (((DashboardMetric) mutableValueHolder.getValue()).ordinal()) {
                case 0: {
                    Double d0 = JsonUtils.getDouble("total", JsonObject2);
                    Double d1 = JsonUtils.getDouble("prev_total", JsonObject2);
                    availabilityResult = new Pair(d0, d1);
                    break;
                }
                case 1: {
                    Double d2 = JsonUtils.getDouble("value", JsonObject3);
                    Double d3 = JsonUtils.getDouble("prev", JsonObject3);
                    availabilityResult = new Pair(d2, d3);
                    break;
                }
                case 2: {
                    Double d4 = JsonUtils.getDouble("value", JsonObject4);
                    Double d5 = JsonUtils.getDouble("prev", JsonObject4);
                    availabilityResult = new Pair(d4, d5);
                    break;
                }
                default:
                    Checks.failNoBranch();
                    return;
            }

            // js0 is the current figure and js1 the previous one; SalesDashboard receives them in
            // the order js1, js0.
            double js0 = ((Number) availabilityResult.getFirst()).doubleValue();
            double js1 = ((Number) availabilityResult.getSecond()).doubleValue();
            wi1 function1;

            // Transactions uses the kind-27 formatter, created once under group key 1447305261;
            // the other metrics use NoOpBlock under key -1477332539. Each branch closes its group
            // with q(false).
            if ((DashboardMetric) mutableValueHolder.getValue() == DashboardMetric.Transactions) {
                composer0.a0(1447305261);
                Object object2 = composer0.P();

                if (object2 == uu) {
                    object2 = new CursorMapper((byte) 27);
                    composer0.j0(object2);
                }

                function1 = (wi1) object2;
                composer0.q(false);
            } else {
                composer0.a0(-1477332539);
                composer0.q(false);
                function1 = NoOpBlock;
            }

            // Raw hourly data; it feeds the cell function and, through the grid content,
            // ComposeLambdaWrapper.
            List arrayToBuildTypedData = JsonUtils.getArray("sales_by_hour", JsonObject0);
            // Builds 24 hour labels from 0..23 with "%02d:00", e.g. 7 becomes "07:00".
            IntProgression intRange0 = new IntProgression(0, 23, 1);
            ArrayList finals = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange0, 10));
            Iterator it = intRange0.iterator();

            while (true) {
                IntIterator intIterator0 = (IntIterator) it;
                if (!intIterator0.hasNext()) {
                    break;
                }
                int iNextInt = intIterator0.nextInt();
                finals.add(String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(iNextInt)}, 1)));
            }

            // Builds seven day labels "1" to "7"; only their indices are used below, as the first
            // argument of the cell function.
            IntProgression intRange1 = new IntProgression(1, 7, 1);
            ArrayList finals1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange1, 10));
            Iterator it1 = intRange1.iterator();

            while (true) {
                IntIterator intIterator1 = (IntIterator) it1;
                if (!intIterator1.hasNext()) {
                    break;
                }
                int iNextInt1 = intIterator1.nextInt();
                finals1.add(String.valueOf(iNextInt1));
            }

            // The cell function is rebuilt when i() reports a change for the hourly data or either
            // label list, or on the first pass. A ScreenContentLambda2 of kind 9 is invoked as
            // (day index, hour index) and returns a Number.
            boolean _boolean3 = composer0.i(arrayToBuildTypedData) | composer0.i(finals) | composer0.i(finals1);
            Object object3 = composer0.P();

            Object childKeys;
            if (_boolean3 || object3 == uu) {
                childKeys = new ScreenContentLambda2(arrayToBuildTypedData, finals1, finals, (byte) 9);
                composer0.j0(childKeys);
            } else {
                childKeys = object3;
            }

            aj1 function2 = (aj1) childKeys;
            ArrayList finals2;
            // A selected series with zero or one point is replaced by hourly totals, so the chart
            // still has 24 points; the same flag is passed to SalesDashboard.
            boolean _boolean2 = list.size() <= 1;

            if (_boolean2) {
                // For each of the 24 hours, the label is the first two characters of the hour
                // label ("07:00" becomes "07") and the value is the sum of the seven day cells for
                // that hour; the previous value is null.
                IntProgression indices = CollectionUtils.indices(finals);
                finals2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
                Iterator it2 = indices.iterator();

                while (true) {
                    IntIterator intIterator2 = (IntIterator) it2;
                    if (!intIterator2.hasNext()) {
                        break;
                    }

                    int iNextInt2 = intIterator2.nextInt();
                    String s1 = TextUtils2.takeFirst(2, (String) finals.get(iNextInt2));
                    double d8 = 0.0;
                    Iterator it3 = CollectionUtils.indices(finals1).iterator();

                    while (true) {
                        IntIterator intIterator3 = (IntIterator) it3;
                        if (!intIterator3.hasNext()) {
                            break;
                        }

                        int iNextInt3 = intIterator3.nextInt();
                        d8 += ((Number) function2.invoke(iNextInt3, iNextInt2)).doubleValue();
                    }

                    finals2.add(new ChartPoint(s1, d8, null));
                }
            } else {
                // Otherwise each series entry becomes ChartPoint(formatted "date", "value",
                // previous), where previous comes from prev_series at the same index only while
                // Sales is selected.
                finals2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                int i8 = 0;

                for (Object object5 : list) {
                    int i9 = i8 + 1;

                    // i8 becomes negative only when the running index overflows int; that case
                    // goes to throwIndexOverflow.
                    if (i8 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    JsonObject JsonObject8 = (JsonObject) object5;
                    String s2 = DateLabels.format(JsonUtils.getString("date", JsonObject8));
                    double d9 = JsonUtils.getDouble("value", JsonObject8);
                    Double d11;

                    if ((DashboardMetric) mutableValueHolder.getValue() == dashboardMetric) {
                        // getOrNull yields null when prev_series is shorter than the series, e.g.
                        // with 7 points and 5 previous entries, points 6 and 7 get a null previous
                        // value.
                        JsonObject JsonObject9 = (JsonObject) CollectionUtils.getOrNull(i8, array);
                        d11 = JsonObject9 != null ? JsonUtils.getDouble("value", JsonObject9) : null;
                    } else {
                        d11 = null;
                    }

                    finals2.add(new ChartPoint(s2, d9, d11));
                    i8 = i9;
                }
            }

            // Profit margin is profit "value" divided by sales "total", e.g. 250 / 1000 = 0.25; a
            // total of 0 or less gives 0.0 instead of dividing.
            double profitMarginRatio0 = JsonUtils.getDouble("total", JsonObject2) > 0.0
                    ? JsonUtils.getDouble("value", JsonObject3) / JsonUtils.getDouble("total", JsonObject2)
                    : 0.0;

            // Scans every (day, hour) cell for the largest value, starting from (-1, -1, 0.0).
            // Because the test is strict, the first cell reaching a maximum in day-major order
            // wins. If no cell exceeds 0 the triple stays (-1, -1, 0.0), e.g. an all-zero day
            // leaves no peak.
            AnimationHolder animationHolder = new AnimationHolder();
            Double dValueOf = 0.0;
            animationHolder.value = new Triple(iWrapInt, iWrapInt, dValueOf);
            Iterator it4 = CollectionUtils.indices(finals1).iterator();

            while (true) {
                IntIterator intIterator4 = (IntIterator) it4;
                if (!intIterator4.hasNext()) {
                    break;
                }

                int iNextInt5 = intIterator4.nextInt();
                Iterator it5 = CollectionUtils.indices(finals).iterator();

                while (true) {
                    IntIterator intIterator5 = (IntIterator) it5;
                    if (!intIterator5.hasNext()) {
                        break;
                    }

                    int iNextInt6 = intIterator5.nextInt();

                    if (((Number) function2.invoke(iNextInt5, iNextInt6)).doubleValue() > ((Number) ((Triple) animationHolder.value).getThird()).doubleValue()) {
                        Integer numValueOf = iNextInt5;
                        Integer numValueOf1 = iNextInt6;
                        // The cell function is called a second time here for the stored value,
                        // rather than reusing the result just compared.
                        Object fourthLambda = function2.invoke(iNextInt5, iNextInt6);
                        animationHolder.value = new Triple(numValueOf, numValueOf1, fourthLambda);
                    }
                }
            }

            // Seven weekday short names from DayOfWeek 1..7 (Monday to Sunday) in the default
            // locale; the grid content receives them.
            IntProgression intRange2 = new IntProgression(1, 7, 1);
            ArrayList finals3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange2, 10));
            Iterator it6 = intRange2.iterator();

            while (true) {
                IntIterator intIterator6 = (IntIterator) it6;
                if (!intIterator6.hasNext()) {
                    break;
                }

                int iNextInt7 = intIterator6.nextInt();
                finals3.add(DayOfWeek.of(iNextInt7).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            }

            // Each payment object becomes Pair("payment_method", "total") in the array's order;
            // PaymentMethodContent renders the list.
            List arrayToBuildTypedData1 = JsonUtils.getArray("payments", JsonObject0);
            ArrayList finals4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayToBuildTypedData1, 10));
            Iterator it7 = arrayToBuildTypedData1.iterator();

            while (true) {
                if (!it7.hasNext()) {
                    break;
                }

                JsonObject JsonObject10 = (JsonObject) it7.next();
                String s3 = JsonUtils.getString("payment_method", JsonObject10);
                Double d12 = JsonUtils.getDouble("total", JsonObject10);
                finals4.add(new Pair(s3, d12));
            }

            PosColors2 posColors3 = posColors2;
            boolean _boolean4 = zBoolean0;
            List list2 = finals4;

            // Each content block is wrapped by rememberTrackingState under its own fixed key. The
            // order of the invoke calls below, not the order of creation, decides where each block
            // appears.
            ContentCallback rememberTrackingState = LambdaCache.rememberTrackingState(-1799950929, new DashboardContent(JsonObject0, (byte) 0), composer0);
            // SalesDashboard receives the fallback flag, colours, chart points, layout flag,
            // formatter, cost flag, metric holder, previous and current figures, and the sales and
            // new_customer objects.
            ContentCallback rememberTrackingState2 = LambdaCache.rememberTrackingState(
                    -2005934412,
                    new SalesDashboard(
                            _boolean2, posColors3, finals2, _boolean4, function1,
                            _boolean, mutableValueHolder, js1, js0,
                            JsonObject2, JsonObject5
                    ),
                    composer0
            );
            // DeltaContent receives the cost flag, the margin ratio and the profit and sales
            // objects.
            ContentCallback rememberTrackingState3 = LambdaCache.rememberTrackingState(
                    619676888,
                    new DeltaContent(_boolean, posColors3, profitMarginRatio0, JsonObject3, JsonObject2),
                    composer0
            );
            ContentCallback rememberTrackingState4 = LambdaCache.rememberTrackingState(-235949609, new PaymentMethodContent(list2, (byte) 0), composer0);

            // The four metric rows, in order: transactions, new_customer, purchases and refunds
            // (MetricRowContent kinds 0 to 3), each with the shared colours.
            Function3[] contentLambdas = new Function3[4];
            contentLambdas[0] = LambdaCache.rememberTrackingState(-822631206, new MetricRowContent(JsonObject4, posColors3, (byte) 0), composer0);
            contentLambdas[1] = LambdaCache.rememberTrackingState(-900621477, new MetricRowContent(JsonObject5, posColors3, (byte) 1), composer0);
            contentLambdas[2] = LambdaCache.rememberTrackingState(-978611748, new MetricRowContent(JsonObject6, posColors3, (byte) 2), composer0);
            contentLambdas[3] = LambdaCache.rememberTrackingState(-1056602019, new MetricRowContent(JsonObject7, posColors3, (byte) 3), composer0);

            List listOf4 = CollectionUtils.listOf(contentLambdas);
            // Grid content receives the peak holder, weekday names, hour labels, raw hourly data
            // and the cell function.
            ContentCallback rememberTrackingState5 = LambdaCache.rememberTrackingState(
                    -1326098134,
                    new ComposeLambdaWrapper(animationHolder, finals3, finals, arrayToBuildTypedData, function2, (byte) 1),
                    composer0
            );
            ContentCallback rememberTrackingState6 = LambdaCache.rememberTrackingState(-907923996, new DashboardContent(JsonObject0, (byte) 3), composer0);
            ContentCallback rememberTrackingState7 = LambdaCache.rememberTrackingState(-1895024227, new DashboardContent(JsonObject0, (byte) 4), composer0);
            ContentCallback rememberTrackingState8 = LambdaCache.rememberTrackingState(1205253340, new DashboardSectionContent(JsonObject0, posColors3, (byte) 2), composer0);
            ContentCallback rememberTrackingState9 = LambdaCache.rememberTrackingState(652550921, new DashboardSectionContent(JsonObject0, posColors3, (byte) 3), composer0);
            ContentCallback rememberTrackingState10 = LambdaCache.rememberTrackingState(1511847915, new DashboardContent(JsonObject0, (byte) 5), composer0);

            // Outer column built from a RoundedShape of 16.0F and the column alignment; every
            // section below is emitted inside it.
            ComponentExecutor r2 = new ComponentExecutor((byte) 2);
            RoundedShape rsRoundedShape = new RoundedShape(16.0F, true, r2);
            sp arrangementV = ShapePolicy.columnAlignment;
            qb0 measurePolicyA = LayoutFactory.columnPolicy(rsRoundedShape, arrangementV, composer0, 6);
            // Node sequence used for every layout here: hash from T, locals from m(), modifier
            // from materialize, d0(), then l(aa2.X) or m0() depending on S, then the
            // measure-policy, locals, hash and modifier setters in that order. A matching q(true)
            // closes each node.
            int hashCode = Long.hashCode(composer0.T);
            lb3 ch5Vchc = composer0.m();
            EmptyModifier eh0 = EmptyModifier.instance;
            bq2 bq = ReportExporter.materialize(composer0, eh0);
            ComposeNodeDefaults.instance.getClass();
            composer0.d0();
            boolean inserting = composer0.S;
            wk1 compositionScope = aa2.X;

            if (inserting) {
                composer0.l(compositionScope);
            } else {
                composer0.m0();
            }

            NodeUpdater.set(composeSetter4, composer0, measurePolicyA);
            NodeUpdater.set(composeSetter3, composer0, ch5Vchc);
            ComposeOutlines.setHash(hashCode, composer0, composeSetter2, composer0, cursorMapper);
            NodeUpdater.set(composeSetter, composer0, bq);
            // The header block (DashboardContent kind 0) comes first in both layouts.
            rememberTrackingState.invoke(composer0, iWrapInt2);
            // Row layout, grouped under key 645548354. First row: a box with weight 2 holding
            // SalesDashboard beside a column with weight 1 holding delta and payment content.
            if (_boolean4) {
                composer0.a0(645548354);
                ComponentExecutor r12 = new ComponentExecutor((byte) 2);
                AlignmentPair alignmentPairRememberAlignmentPair = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(16.0F, true, r12), m2, composer0, 6);
                int hashCode2 = Long.hashCode(composer0.T);
                lb3 ch5Vchc2 = composer0.m();
                bq2 rowModifier = ReportExporter.materialize(composer0, eh0);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, alignmentPairRememberAlignmentPair);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc2);
                ComposeOutlines.setHash(hashCode2, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, rowModifier);

                // rowScope.a(modifier, weight) yields the weighted modifier for each row child;
                // the weights 2.0F and 1.0F split a row 2:1.
                r44 rowScope = r44.a;
                bq2 bqC = rowScope.a(eh0, 2.0F);
                zm2 measurePolicyC = LayoutHelper.boxPolicy(m, false);
                int hashCode3 = Long.hashCode(composer0.T);
                lb3 ch5Vchc3 = composer0.m();
                bq2 bq3 = ReportExporter.materialize(composer0, bqC);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, measurePolicyC);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc3);
                ComposeOutlines.setHash(hashCode3, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq3);

                rememberTrackingState2.invoke(composer0, iWrapInt2);
                // Closes the SalesDashboard box; the column with delta and payments follows in the
                // same row.
                composer0.q(true);

                bq2 bqC2 = rowScope.a(eh0, 1.0F);
                ComponentExecutor r122 = new ComponentExecutor((byte) 2);
                qb0 measurePolicyA2 = LayoutFactory.columnPolicy(new RoundedShape(16.0F, true, r122), arrangementV, composer0, 6);
                int hashCode4 = Long.hashCode(composer0.T);
                lb3 ch5Vchc4 = composer0.m();
                bq2 bq4 = ReportExporter.materialize(composer0, bqC2);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, measurePolicyA2);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc4);
                ComposeOutlines.setHash(hashCode4, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq4);

                rememberTrackingState3.invoke(composer0, iWrapInt2);
                rememberTrackingState4.invoke(composer0, iWrapInt2);
                // The two q(true) calls close the inner column and then the first row.
                composer0.q(true);
                composer0.q(true);

                ComponentExecutor r1222 = new ComponentExecutor((byte) 2);
                // Second row, spaced 12.0F: setModifierAndIterate applies the row modifier and
                // returns an iterator over the four metric lambdas, each laid out with weight 1.
                AlignmentPair alignmentPairRememberAlignmentPair2 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0F, true, r1222), m2, composer0, 6);
                int hashCode5 = Long.hashCode(composer0.T);
                lb3 ch5Vchc5 = composer0.m();
                bq2 bq5 = ReportExporter.materialize(composer0, eh0);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, alignmentPairRememberAlignmentPair2);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc5);
                ComposeOutlines.setHash(hashCode5, composer0, composeSetter2, composer0, cursorMapper);
                Iterator it8 = ComposeOutlines.setModifierAndIterate(composer0, bq5, composeSetter, 1025026159, listOf4);

                while (it8.hasNext()) {
                    ((Function3) it8.next())
                            .invoke(
                                    rowScope.a(eh0, 1.0F),
                                    composer0,
                                    iWrapInt0
                            );
                }

                // q(false) ends the group opened under key 1025026159, and q(true) closes the row
                // node.
                composer0.q(false);
                composer0.q(true);

                ComponentExecutor r1223 = new ComponentExecutor((byte) 2);
                // Third row: the grid content in a box with weight 2 and DashboardContent kind 3
                // in a box with weight 1.
                AlignmentPair alignmentPairRememberAlignmentPair3 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(16.0F, true, r1223), m2, composer0, 6);
                int hashCode6 = Long.hashCode(composer0.T);
                lb3 ch5Vchc6 = composer0.m();
                bq2 bq7 = ReportExporter.materialize(composer0, eh0);
                ComposeNodeDefaults.instance.getClass();
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, alignmentPairRememberAlignmentPair3);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc6);
                ComposeOutlines.setHash(hashCode6, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq7);

                bq2 bqC3 = rowScope.a(eh0, 2.0F);
                zm2 measurePolicyC2 = LayoutHelper.boxPolicy(m, false);
                int hashCode7 = Long.hashCode(composer0.T);
                lb3 ch5Vchc7 = composer0.m();
                bq2 bq8 = ReportExporter.materialize(composer0, bqC3);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, measurePolicyC2);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc7);
                ComposeOutlines.setHash(hashCode7, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq8);

                rememberTrackingState5.invoke(composer0, iWrapInt2);
                composer0.q(true);

                bq2 bqC4 = rowScope.a(eh0, 1.0F);
                zm2 measurePolicyC3 = LayoutHelper.boxPolicy(m, false);
                int hashCode8 = Long.hashCode(composer0.T);
                lb3 ch5Vchc8 = composer0.m();
                bq2 bq9 = ReportExporter.materialize(composer0, bqC4);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, measurePolicyC3);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc8);
                ComposeOutlines.setHash(hashCode8, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq9);

                rememberTrackingState6.invoke(composer0, iWrapInt2);
                // Two closes: the kind-3 box, then the third row.
                composer0.q(true);
                composer0.q(true);

                ComponentExecutor r1224 = new ComponentExecutor((byte) 2);
                // Fourth row of three boxes with weight 1 each: DashboardContent kind 4, then
                // DashboardSectionContent kinds 2 and 3.
                AlignmentPair alignmentPairRememberAlignmentPair4 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(16.0F, true, r1224), m2, composer0, 6);
                int hashCode9 = Long.hashCode(composer0.T);
                lb3 ch5Vchc9 = composer0.m();
                bq2 bq10 = ReportExporter.materialize(composer0, eh0);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, alignmentPairRememberAlignmentPair4);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc9);
                ComposeOutlines.setHash(hashCode9, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq10);

                bq2 bqC5 = rowScope.a(eh0, 1.0F);
                zm2 measurePolicyC4 = LayoutHelper.boxPolicy(m, false);
                int hashCode10 = Long.hashCode(composer0.T);
                lb3 ch5Vchc10 = composer0.m();
                bq2 bq11 = ReportExporter.materialize(composer0, bqC5);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, measurePolicyC4);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc10);
                ComposeOutlines.setHash(hashCode10, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq11);

                rememberTrackingState7.invoke(composer0, iWrapInt2);
                composer0.q(true);

                bq2 bqC6 = rowScope.a(eh0, 1.0F);
                zm2 measurePolicyC5 = LayoutHelper.boxPolicy(m, false);
                int hashCode11 = Long.hashCode(composer0.T);
                lb3 ch5Vchc11 = composer0.m();
                bq2 bq12 = ReportExporter.materialize(composer0, bqC6);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, measurePolicyC5);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc11);
                ComposeOutlines.setHash(hashCode11, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq12);

                rememberTrackingState8.invoke(composer0, iWrapInt2);
                composer0.q(true);

                bq2 bqC7 = rowScope.a(eh0, 1.0F);
                zm2 measurePolicyC6 = LayoutHelper.boxPolicy(m, false);
                int hashCode12 = Long.hashCode(composer0.T);
                lb3 ch5Vchc12 = composer0.m();
                bq2 bq13 = ReportExporter.materialize(composer0, bqC7);
                composer0.d0();

                if (composer0.S) {
                    composer0.l(compositionScope);
                } else {
                    composer0.m0();
                }

                NodeUpdater.set(composeSetter4, composer0, measurePolicyC6);
                NodeUpdater.set(composeSetter3, composer0, ch5Vchc12);
                ComposeOutlines.setHash(hashCode12, composer0, composeSetter2, composer0, cursorMapper);
                NodeUpdater.set(composeSetter, composer0, bq13);

                rememberTrackingState9.invoke(composer0, iWrapInt2);
                composer0.q(true);
                // Closes the last box and then the fourth row.
                composer0.q(true);

                // DashboardContent kind 5 sits below all rows, and q(false) ends group 645548354.
                rememberTrackingState10.invoke(composer0, iWrapInt2);
                composer0.q(false);
            } else {
                // Stacked layout under key 646371900: the same blocks appear one under another in
                // the order sales, delta, payments, metric rows, grid, then DashboardContent kinds
                // 3 and 4, section kinds 2 and 3, and DashboardContent kind 5.
                composer0.a0(646371900);
                rememberTrackingState2.invoke(composer0, iWrapInt2);
                rememberTrackingState3.invoke(composer0, iWrapInt2);
                rememberTrackingState4.invoke(composer0, iWrapInt2);
                composer0.a0(-394788913);
                // chunked(2) splits the four metric lambdas into two rows of two; each row is
                // spaced 12.0F and each lambda gets FlexibleWeight(1.0F, true).
                Iterator it10 = IterableUtils.chunked(listOf4, 2).iterator();

                while (it10.hasNext()) {
                    List list0 = (List) it10.next();
                    ComponentExecutor r13 = new ComponentExecutor((byte) 2);
                    AlignmentPair alignmentPairRememberAlignmentPair5 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0F, true, r13), m2, composer0, 6);
                    int hashCode13 = Long.hashCode(composer0.T);
                    lb3 ch5Vchc13 = composer0.m();
                    bq2 bq14 = ReportExporter.materialize(composer0, eh0);
                    ComposeNodeDefaults.instance.getClass();
                    composer0.d0();

                    if (composer0.S) {
                        composer0.l(compositionScope);
                    } else {
                        composer0.m0();
                    }

                    NodeUpdater.set(composeSetter4, composer0, alignmentPairRememberAlignmentPair5);
                    NodeUpdater.set(composeSetter3, composer0, ch5Vchc13);
                    ComposeOutlines.setHash(hashCode13, composer0, composeSetter2, composer0, cursorMapper);
                    Iterator it11 = ComposeOutlines.setModifierAndIterate(composer0, bq14, composeSetter, -799660010, list0);

                    while (it11.hasNext()) {
                        ((Function3) it11.next())
                                .invoke(
                                        new FlexibleWeight(1.0F, true),
                                        composer0,
                                        iWrapInt0
                                );
                    }

                    composer0.q(false);
                    composer0.q(true);
                }

                // Ends the metric-rows group opened under key -394788913.
                composer0.q(false);
                rememberTrackingState5.invoke(composer0, iWrapInt2);
                rememberTrackingState6.invoke(composer0, iWrapInt2);
                rememberTrackingState7.invoke(composer0, iWrapInt2);
                rememberTrackingState8.invoke(composer0, iWrapInt2);
                rememberTrackingState9.invoke(composer0, iWrapInt2);
                rememberTrackingState10.invoke(composer0, iWrapInt2);
                composer0.q(false);
            }

            // Closes the outer column opened before either layout.
            composer0.q(true);
        } else {
            composer0.V();
        }

        // u() may return null, in which case no recompose block is stored; otherwise
        // DashboardRecompose receives the original arguments and the caller's i rather than the
        // computed i0.
        ScopeUpdate scopeUpdateEndRestartGroup = composer0.u();

        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DashboardRecompose(JsonObject0, zBoolean0, i, (byte) 2);
        }
    }

    /** The dashboard screen (ModelBoundContent: modifier, content, view model, each defaultable) under the name the owner home's dashboard tab calls. */
    public static final void Dashboard(bq2 modifier, aj1 content, DashboardViewModel viewModel, wj1 composer, int changed, int defaults) { ModelBoundContent(modifier, content, viewModel, composer, changed, defaults); }

    /**
     * i1 is a defaults mask: bit 1 defaults the modifier, bit 2 the content and bit 4 the view
     * model. i holds the caller's changed bits, and both values are forwarded to the recompose
     * block.
     */
    public static final void ModelBoundContent(
            bq2 modifier,
            aj1 function2,
            DashboardViewModel DashboardViewModel0,
            wj1 composer,
            int i,
            int i1) {
        composer.b0(880175731);

        // The modifier slot (bits 1 and 2) is forced to 6, and a defaulted content sets 54 = 6 |
        // 48. Otherwise, when the caller left bits 4 and 5 of i clear, i() on the content adds 32
        // or 16.
        int i2 = i | 6;
        int i3 = i1 & 2;
        DashboardViewModel dashboardViewModel;
        aj1 composable;
        if (i3 != 0) {
            i2 = i | 54;
            composable = function2;
        } else if ((i & 48) == 0) {
            composable = function2;
            i2 |= composer.i(function2) ? 32 : 16;
        } else {
            composable = function2;
        }

        // 128 is always added for the view-model slot, so only bit 4 (content reported as 16) and
        // bit 0 decide the gate. Example: i = 0 with content check false gives 22 | 128 = 150, and
        // 150 & 147 = 146, so the body is skipped; a true check gives 166 & 147 = 130, so it runs.
        int i4 = i2 | 128;
        bq2 modifier1;
        if (composer.S(i4 & 1, (i4 & 147) != 146)) {
            composer.X();

            // When bit 0 of i is set and B() is false, the arguments passed in are kept as they
            // are. Otherwise defaults apply where i1 marks them: defaultContent when bit 2 is set,
            // a view model resolved from the current ViewModelStoreOwner when bit 4 is set, and
            // EmptyModifier when bit 1 is set.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                modifier1 = modifier;
                dashboardViewModel = DashboardViewModel0;
            } else {
                // defaultContent replaces the argument only when bit 2 of i1 marked it as
                // defaulted.
                composable = i3 != 0 ? Alignment3.defaultContent : composable;

                if ((i1 & 4) != 0) {
                    // Without a ViewModelStoreOwner the call ends in failState with the message
                    // shown and returns before anything is emitted.
                    yc5 current = ViewModelStoreLocals.current(composer);
                    if (current == null) {
                        Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }

                    // The factory is built from the android Context read through k(), and the
                    // extras come from the owner; resolveViewModel then looks up
                    // DashboardViewModel by class with a null key.
                    uc5 viewModelFactory = DashboardViewModel.factory((android.content.Context) composer.k(j9.b));
                    dm0 creationExtras1 = StoreOwners.extrasOf(current);

                    dashboardViewModel = (DashboardViewModel) ComparatorFactory.resolveViewModel(
                            TypeRefs.of(DashboardViewModel.class),
                            current,
                            null,
                            viewModelFactory,
                            creationExtras1,
                            composer
                    );
                } else {
                    dashboardViewModel = DashboardViewModel0;
                }

                // EmptyModifier replaces the modifier only when bit 1 of i1 is set.
                modifier1 = (i1 & 1) != 0 ? EmptyModifier.instance : modifier;
            }

            composer.r();
            // Every read of the dashboard state below goes through this holder's getValue().
            MutableValueHolder mutableValueHolderF = FlowStates.collect(dashboardViewModel.uiState, composer);

            // The ViewModelEffect of kind 6 is rebuilt when i() reports the view model as changed
            // or on the first pass; it then runs through runEffect with key c85.a.
            boolean _boolean = composer.i(dashboardViewModel);
            Object object = composer.P();

            Object viewModelEffect;
            Object uu = ColorTokens2.empty;
            if (!_boolean && object != uu) {
                viewModelEffect = object;
            } else {
                viewModelEffect = new ViewModelEffect(dashboardViewModel, null, (byte) 6);
                composer.j0(viewModelEffect);
            }

            CartSupport.runEffect((aj1) viewModelEffect, composer, c85.a);
            // The width check becomes the layout flag inside SwitchedComposable, while "loading"
            // drives the refresh box.
            boolean zO = SalesUiHelpers.isWide(composer);
            boolean z = ((DashboardState) mutableValueHolderF.getValue()).loading;

            boolean _boolean2 = composer.i(dashboardViewModel);
            Object object2 = composer.P();
            Object viewModelAction;

            // Refresh action (ViewModelAction of kind 1), rebuilt under the same rule as the
            // effect above; refreshBox receives it.
            if (_boolean2 || object2 == uu) {
                viewModelAction = new ViewModelAction(dashboardViewModel, (byte) 1);
                composer.j0(viewModelAction);
            } else {
                viewModelAction = object2;
            }

            aj1 function3 = composable;
            // Fills the available size on top of whatever modifier was resolved above.
            bq2 modifierC = modifier1.c(ModifierFactory.fillSize);

            ContentCallback rememberTrackingState = LambdaCache.rememberTrackingState(
                    770292185,
                    new SwitchedComposable(function3, dashboardViewModel, zO, mutableValueHolderF, (byte) 1),
                    composer
            );

            // refreshBox receives the loading flag, the action, the filled modifier and the
            // content callback; the three nulls leave its optional slots unset.
            SalesComposables.refreshBox(z, (Action) viewModelAction, modifierC, null, null, null, rememberTrackingState, composer, 1572864);
        } else {
            // When skipped, the raw arguments are kept so that the recompose block below still
            // receives a modifier and a view model.
            composer.V();
            dashboardViewModel = DashboardViewModel0;
            modifier1 = modifier;
        }

        // The recompose block gets the resolved modifier, content and view model together with the
        // original i and i1.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();

        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ModelBoundRecompose(
                    modifier1,
                    composable,
                    dashboardViewModel,
                    i,
                    i1
            );
        }
    }

    /**
     * Loading skeleton: a column spaced 14.0F with a full-width header block, a row of tiles and a
     * 180-unit footer block, all drawn with ShimmerBox.placeholder.
     */
    public static final void SkeletonPlaceholder(boolean compact, wj1 composer, int changed) {
        composer.b0(-2077066416);

        // The flag's h() result sets 4 or 2. With changed = 0 and a false check, mod = 2, and 2 &
        // 3 = 2 skips the body.
        int mod = (composer.h(compact) ? 4 : 2) | changed;
        if (composer.S(mod & 1, (mod & 3) != 2)) {
            RoundedShape backgroundShape = new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2));
            sp spacedBy = ShapePolicy.columnAlignment;
            qb0 colMeasure = LayoutFactory.columnPolicy(backgroundShape, spacedBy, composer, 6);

            int compositeHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            EmptyModifier base = EmptyModifier.instance;
            bq2 columnModifier = ReportExporter.materialize(composer, base);

            ComposeNodeDefaults.instance.getClass();
            composer.d0();

            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }

            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, colMeasure);
            NodeUpdater.set(ComposeNodeKeys.setLocals, composer, locals);
            NodeUpdater.set(ComposeNodeKeys.setHash, composer, compositeHash);

            NodeUpdater.update(composer, ComposeNodeKeys.applyHash);
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, columnModifier);

            bq2 fillColumn = ModifierFactory.fillWidth(base, 1.0F);
            // The header is 340 high when compact is true and 300 otherwise.
            bq2 headerBlock = ModifierFactory.height(fillColumn, compact ? 340.0F : 300.0F);
            ShimmerBox.placeholder(headerBlock, composer, 0);

            Alignment2 fillAlignment = ShapePolicy.rowAlignment;
            RoundedShape rowShape = new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2));
            AlignmentPair rowMeasure = AlignmentHelpers.rememberAlignmentPair(rowShape, fillAlignment, composer, 6);

            compositeHash = Long.hashCode(composer.T);
            locals = composer.m();
            bq2 rowModifier = ReportExporter.materialize(composer, base);

            composer.d0();

            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }

            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasure);
            NodeUpdater.set(ComposeNodeKeys.setLocals, composer, locals);
            ComposeOutlines.setHash(compositeHash, composer, ComposeNodeKeys.setHash, composer, ComposeNodeKeys.applyHash);
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, rowModifier);

            composer.a0(1430287299);
            // compact gives 4 tiles and otherwise 2, each weight 1 and 110 high, so they share the
            // row width equally, e.g. four tiles take a quarter each.
            int headerRows = compact ? 4 : 2;
            for (int i = 0; i < headerRows; i++) {
                ShimmerBox.placeholder(ModifierFactory.height(new FlexibleWeight(1.0F, true), 110.0F), composer, 0);
            }
            // Ends the tile group opened under key 1430287299; the q(true) that follows closes the
            // row.
            composer.q(false);

            composer.q(true);

            bq2 footerBlock = ModifierFactory.height(ModifierFactory.fillWidth(base, 1.0F), 180.0F);
            ShimmerBox.placeholder(footerBlock, composer, 6);

            // Closes the outer column after the footer block.
            composer.q(true);
        } else {
            composer.V();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new SkeletonRecompose(compact, changed, (byte) 2);
        }
    }

    /** TitleText under the name the dashboard's empty sections call. */
    public static final void emptyState(String text, Composer composer, int changed) { TitleText(text, composer, changed); }
    /**
     * Entry point that forwards the report and layout flag to Dashboard unchanged.
     */
    public static final void content(JsonObject data, boolean compact, wj1 composer, int changed) { Dashboard(data, compact, composer, changed); }
    /**
     * Entry point that forwards the flag to SkeletonPlaceholder unchanged.
     */
    public static final void placeholder(boolean compact, wj1 composer, int changed) { SkeletonPlaceholder(compact, composer, changed); }

    /**
     * Full-width title strip on the card background with a square border style and 16.0F padding,
     * drawn in the section-title style and the label colour.
     */
    public static final void TitleText(String text, wj1 composer, int changed) {
        composer.b0(-1024214135);
        // g() on the text sets 4 or 2, and mod & 14 passes just that slot to TextComponent.text.
        int mod = changed | (composer.g(text) ? 4 : 2);

        if (composer.S(mod & 1, (mod & 3) != 2)) {
            bq2 flexible = ModifierFactory.fillWidth(EmptyModifier.instance, 1.0F);
            CompositionKey themeLocal = ThemeLocal.colors;
            bq2 surface = ContentRenderer.background(flexible, ((PosColors2) composer.k(themeLocal)).cardBackground, BorderStyle.square);
            bq2 padded = PaddingModifier.padding(surface, 16.0F);
            TypographyStyles typography = (TypographyStyles) composer.k(TypographyLocal.styles);
            androidx.compose.ui.text.TextStyle baseStyle = typography.sectionTitle;
            PosColors2 colors = (PosColors2) composer.k(themeLocal);
            long colorToken = colors.labelColor;
            TextComponent.text(text, padded, colorToken, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, baseStyle, composer, mod & 14, 0, 131064);
        } else {
            composer.V();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new TitleRecompose(text, changed, (byte) 0);
        }
    }

    /**
     * Two-line card: text in the section-title style above text1 in the subtitle style, inside a
     * rounded card-background column spaced 4.0F, with symmetric padding of 14.0F and 12.0F.
     */
    public static final void LabeledHeader(String text, String text1, bq2 modifier, wj1 composer, int i) {
        composer.b0(139736189);
        // Three 3-bit slots for text, text1 and modifier. With i = 0 and all checks false, i1 = 2
        // | 16 | 128 = 146, which equals i1 & 147, so the body is skipped.
        int i1 = i | (composer.g(text) ? 4 : 2) | (composer.g(text1) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);

        if (composer.S(i1 & 1, (i1 & 147) != 146)) {
            CompositionKey themeLocal = ThemeLocal.colors;
            bq2 modifierL = PaddingModifier.paddingSymmetric(ContentRenderer.background(modifier, ((PosColors2) composer.k(themeLocal)).cardBackground, BorderStyle.rounded), 14.0F, 12.0F);

            ComponentExecutor r1 = new ComponentExecutor((byte) 2);
            RoundedShape rsRoundedShape = new RoundedShape(4.0F, true, r1);
            sp arrangementV = ShapePolicy.columnAlignment;
            qb0 measurePolicyA = LayoutFactory.columnPolicy(rsRoundedShape, arrangementV, composer, 6);

            int hashCode = Long.hashCode(composer.T);
            lb3 ch5Vchc = composer.m();
            bq2 bq = ReportExporter.materialize(composer, modifierL);
            ComposeNodeDefaults.instance.getClass();
            composer.d0();

            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }

            ComposeSetter composeSetter4 = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composeSetter4, composer, measurePolicyA);
            ComposeSetter composeSetter3 = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composeSetter3, composer, ch5Vchc);
            ComposeSetter composeSetter2 = ComposeNodeKeys.setHash;
            NodeUpdater.set(composeSetter2, composer, hashCode);
            NodeUpdater.update(composer, ComposeNodeKeys.applyHash);
            ComposeSetter composeSetter = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composeSetter, composer, bq);

            CompositionKey typographyLocal = TypographyLocal.styles;
            androidx.compose.ui.text.TextStyle textStyleSpec = ((TypographyStyles) composer.k(typographyLocal)).sectionTitle;

            TextComponent.text(text, null, ((PosColors2) composer.k(themeLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleSpec, composer, i1 & 14, 24576, 114682);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((TypographyStyles) composer.k(typographyLocal)).subtitle;

            PosColors2 colors = (PosColors2) composer.k(themeLocal);
            long valueColor = colors.valueColor;
            // i1 >> 3 & 14 moves text1's slot (bits 4 to 6) into the first slot for valueText.
            LabelText.valueText(text1, null, subtitleStyle, valueColor, 0, 0, composer, i1 >> 3 & 14, 50);
            composer.q(true);
        } else {
            composer.V();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new LabeledRecompose(text, text1, modifier, i, (byte) 0);
        }
    }

    /**
     * Card showing an icon badge, optional label icon and sparkline in a top row, then the text
     * label, the text1 value and a delta badge computed from JsonObject0's "value" and "prev".
     */
    public static final void MetricCard(
            String text,
            String text1,
            ImageVector containerColor,
            long color,
            JsonObject JsonObject0,
            boolean showBadge,
            bq2 modifier,
            Integer labelResId,
            wj1 composer,
            int updateBits,
            int defaultsMask) {
        composer.b0(1189969199);

        int dirty;
        // Each parameter gets a 3-bit slot starting at bit 1, filled only when the caller left it
        // clear, e.g. text uses 4/2, text1 32/16 and color 2048/1024.
        if ((updateBits & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | updateBits;
        } else {
            dirty = updateBits;
        }
        if ((updateBits & 48) == 0) {
            dirty |= composer.g(text1) ? 32 : 16;
        }
        if ((updateBits & 384) == 0) {
            dirty |= composer.g(containerColor) ? 256 : 128;
        }
        if ((updateBits & 3072) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((updateBits & 24576) == 0) {
            dirty |= composer.i(JsonObject0) ? 16384 : 8192;
        }
        if ((updateBits & 196608) == 0) {
            dirty |= composer.h(showBadge) ? 131072 : 65536;
        }
        if ((updateBits & 1572864) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }

        // Bit 128 of defaultsMask marks labelResId as defaulted; it then counts as unchanged
        // (0x00c00000) and becomes null once the body runs.
        int labelDefault = defaultsMask & 128;
        Integer labelRes;

        if (labelDefault != 0) {
            dirty |= 0x00c00000;
            labelRes = labelResId;
        } else if ((updateBits & 0x00c00000) == 0) {
            labelRes = labelResId;
            dirty |= composer.g(labelResId) ? 8388608 : 4194304;
        } else {
            labelRes = labelResId;
        }

        // 0x00492492 is the value produced when every slot reports "unchanged": 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490. Matching it with bit 0 clear skips the
        // body.
        if (composer.S(dirty & 1, (dirty & 0x00492493) != 0x00492492)) {
            if (labelDefault != 0) {
                labelRes = null;
            }

            // cardSurface wraps the caller's modifier, with 16.0F padding inside; the column is
            // spaced 8.0F.
            bq2 surfaceModifier = PaddingModifier.padding(CardModifiers.cardSurface(modifier, null, 0.0F, composer, 3), 16.0F);

            qb0 colPolicy = LayoutFactory.columnPolicy(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.columnAlignment, composer, 6);

            int compositeHash = Long.hashCode(composer.T);
            lb3 ch5Vchc = composer.m();
            bq2 bq = ReportExporter.materialize(composer, surfaceModifier);

            ComposeNodeDefaults.instance.getClass();
            composer.d0();

            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }

            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, colPolicy);
            NodeUpdater.set(ComposeNodeKeys.setLocals, composer, ch5Vchc);
            NodeUpdater.set(ComposeNodeKeys.setHash, composer, compositeHash);
            NodeUpdater.update(composer, ComposeNodeKeys.applyHash);
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, bq);

            // Top row: start arrangement with a centred vertical alignment.
            AlignmentPair rememberAlignment = AlignmentHelpers.rememberAlignmentPair(RowArrangements.start, ShapePolicy.rowCenterAlignment, composer, 48);

            int rowHash = Long.hashCode(composer.T);
            lb3 rowCompositionContext = composer.m();
            bq2 rowBase = ReportExporter.materialize(composer, EmptyModifier.instance);

            composer.d0();

            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }

            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, rememberAlignment);
            NodeUpdater.set(ComposeNodeKeys.setLocals, composer, rowCompositionContext);
            ComposeOutlines.setHash(rowHash, composer, ComposeNodeKeys.setHash, composer, ComposeNodeKeys.applyHash);
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, rowBase);

            // dirty >> 6 moves containerColor's slot (bits 7 to 9) to bits 1 to 3 and color's slot
            // (bits 10 to 12) to bits 4 to 6. The masks 14 and 112 pick them out, and ramp is
            // reused as the sparkline's color bits.
            int shifted = dirty >> 6;
            int ramp = shifted & 112;
            ShimmerBox.iconBadge(containerColor, color, 36.0F, composer, shifted & 14 | 384 | ramp, 0);
            // A weighted spacer pushes the label icon and sparkline to the row's end.
            LayoutHelper.spacer(new FlexibleWeight(1.0F, true), composer, 0);

            // The label icon is emitted only for a non-null resource; both branches open a group
            // with their own key, and the q(false) that follows ends it.
            if (labelRes != null) {
                composer.a0(-2049606009);
                LabelText.icon(StringResolver.load(labelRes, composer), null, composer, 0);
            } else {
                composer.a0(886751993);
            }

            composer.q(false);

            // Sparkline points are the "value" of each "series" entry in order, drawn at 56 by 24
            // in the card colour; an empty series gives an empty list.
            List valuesArray = JsonUtils.getArray("series", JsonObject0);
            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(valuesArray, 10));
            Iterator iterator0 = valuesArray.iterator();

            while (iterator0.hasNext()) {
                JsonObject JsonObject1 = (JsonObject) iterator0.next();
                mapped.add(JsonUtils.getDouble("value", JsonObject1));
            }

            bq2 rowModifier = ModifierFactory.size(EmptyModifier.instance, 56.0F, 24.0F);
            BarChartKt.sparkline(mapped, color, rowModifier, composer, ramp | 384);
            composer.q(true);

            CompositionKey typographyLocal = TypographyLocal.styles;
            androidx.compose.ui.text.TextStyle valueStyle = ((TypographyStyles) composer.k(typographyLocal)).cardLabel;

            CompositionKey themeLocal = ThemeLocal.colors;
            TextComponent.text(text, null, ((PosColors2) composer.k(themeLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, composer, dirty & 14, 24576, 114682);

            androidx.compose.ui.text.TextStyle labelStyle;
            // Values longer than 11 characters switch to the compact style, e.g. "1,234,567.89"
            // (12 characters) uses valueCompact.
            if (text1.length() > 11) {
                composer.a0(-1802513585);
                labelStyle = ((TypographyStyles) composer.k(typographyLocal)).valueCompact;
            } else {
                composer.a0(-1802512814);
                labelStyle = ((TypographyStyles) composer.k(typographyLocal)).value;
            }

            composer.q(false);

            LabelText.valueText(text1, null, labelStyle, ((PosColors2) composer.k(themeLocal)).valueColor, 0, 0, composer, (dirty >> 3) & 14, 50);
            // (dirty >> 9) & 896 moves showBadge's slot (bits 16 to 18) to bits 7 to 9, the slot
            // of deltaBadge's third argument.
            PurchaseUiKt.deltaBadge(JsonUtils.getDouble("value", JsonObject0), JsonUtils.getDouble("prev", JsonObject0), showBadge, composer, (dirty >> 9) & 896, 0);

            // Closes the card column; the row was already closed after the sparkline.
            composer.q(true);
        } else {
            composer.V();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new MetricRecompose(
                    text,
                    text1,
                    containerColor,
                    color,
                    JsonObject0,
                    showBadge,
                    modifier,
                    labelRes,
                    updateBits,
                    defaultsMask
            );
        }
    }

    /**
     * Builds the Content-Disposition value as "form-data; name=" plus the escaped name, then ";
     * filename=" plus the escaped file name when str1 is non-null. The value is trimmed, paired
     * with the header name in a flat name/value array and wrapped with the body.
     */
    public static MultipartPart createFormDataPart(String str, String str1, PartBody requestBody0) {
        StringBuilder sb = new StringBuilder();
        sb.append("form-data; name=");
        HeaderName headerName0 = vr2.f;
        FormEscaper.appendEscaped(sb, str);

        if (str1 != null) {
            sb.append("; filename=");
            FormEscaper.appendEscaped(sb, str1);
        }

        String string0 = sb.toString();
        ArrayList array = new ArrayList(20);
        // The header name is validated before it is added; the list alternates names and values,
        // so index 0 is the name and index 1 the value.
        HeaderValidator.validate("Content-Disposition");
        array.add("Content-Disposition");
        String strTrimmed = TextUtils2.trimmed(string0).toString();
        array.add(strTrimmed);

        PartHeaders RequestHeaders0 = new PartHeaders((String[]) array.toArray(new String[0]));

        // A part whose headers hold Content-Type or Content-Length goes to fail and returns null
        // instead of a MultipartPart.
        if (RequestHeaders0.get("Content-Type") != null) {
            ComponentExecutor.fail("Unexpected header: Content-Type");
            return null;
        } else if (RequestHeaders0.get("Content-Length") != null) {
            ComponentExecutor.fail("Unexpected header: Content-Length");
            return null;
        } else {
            return new MultipartPart(RequestHeaders0, requestBody0);
        }
    }

    /**
     * Bit 2 of mask selects Restart and otherwise Reverse, e.g. mask 0 gives a reversing infinite
     * repeat of animationSource.
     */
    public static InfiniteRepeatableSpec createReverseAnimation(DurationBasedAnimationSpec animationSource, int mask) {
        RepeatMode animationDirection = (mask & 2) != 0
                ? RepeatMode.Restart
                : RepeatMode.Reverse;
        return AnimationPresets.infiniteRepeatable(animationSource, animationDirection);
    }

    public static SnapSpec defaultSpec() {
        // Snap spec with zero delay.
        return new SnapSpec(0);
    }

    /**
     * Bit 1 sets damping to 1.0F, bit 2 sets stiffness to 1500.0F and bit 4 nulls the threshold,
     * e.g. mask 7 gives SpringSpec(1.0, 1500.0, null) whatever was passed in.
     */
    public static SpringSpec createSpringSpec(float f, float f1, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0F;
        }

        if ((i & 2) != 0) {
            f1 = 1500.0F;
        }

        Object object = (i & 4) != 0 ? null : obj;
        return new SpringSpec(f, f1, object);
    }

    /**
     * Bit 1 sets a duration of 300, bit 2 a delay of 0 (otherwise the delay is 90) and bit 4 the
     * standard easing. E.g. mask 7 gives (300, 0, STANDARD_EASING), while mask 0 gives (i, 90,
     * easing).
     */
    public static TweenSpec createTweenSpec(int i, int i1, FloatTransform easing) {
        if ((i1 & 1) != 0) {
            i = 300;
        }

        int i2 = (i1 & 2) != 0 ? 0 : 90;
        FloatTransform floatTransform0 = (i1 & 4) != 0 ? MotionTokens.STANDARD_EASING : easing;
        return new TweenSpec(i, i2, (Easing) floatTransform0);
    }
}
