/*
 * Static UI functions for a sales history screen built on Jetpack Compose, plus two tables that
 * map JVM class names to Kotlin names, an index search over a sorted list and a path-drawing
 * helper. SalesScreen obtains a Sale view model, reads its state and lays out SalesList beside or
 * above a sale detail. SalesDaySection lists one day's sales through SaleListItem. ReceiptDetail
 * renders one sale with its totals, settle form and refund or void form, using ReceiptLabelRow and
 * ReturnSection, and OfflineSalesBanner lists queued offline entries through OfflineSaleItem.
 * Every composable folds its arguments into a $dirty bit mask, runs its body only when
 * $composer.S(...) returns true, and finally gives an object built from its original arguments to
 * the scope from $composer.u() when that scope is non-null. Callback objects are reused unless a
 * captured input reports a change or the slot read returns xe0.a.
 */
package unnamed;

import unnamed.split.Sale;
import unnamed.split.ReceiptLine;
import unnamed.split.qr;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Resources;

import com.garsarix.android.R;
import com.garsarix.android.domain.receipt.ReceiptMod;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Result;

public abstract class SalesComposables {
    /** ReportChrome.refreshContainer (material3 PullToRefreshBox) under the name the dashboard and business screens call. */
    public static final void refreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, androidx.compose.material3.pulltorefresh.PullToRefreshState state, Alignment alignment, Function3 indicator, Function3 content, androidx.compose.runtime.Composer composer, int changed) { ReportChrome.refreshContainer(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed); }

    // Maps a JVM class name to the simple name of the matching Kotlin class, or null when there is none.
    public static String toSimpleKotlinName(String javaClassName) {
        // Lookup table with no logic beyond the substring rule: any name not listed, including
        // array types and nested names written with a dot, falls to the default and yields null,
        // so callers must handle null. Only read-only Kotlin collection names appear as results;
        // nothing here yields a Mutable variant.
        return switch (javaClassName) {
            // "kotlin.jvm.functions." is exactly 21 characters long, so substring(21) keeps only
            // the class's own name; for example "kotlin.jvm.functions.Function22" becomes
            // "Function22". The three function-arity groups differ only in how many digits the
            // arity has and all return this suffix.
            case "kotlin.jvm.functions.Function22", "kotlin.jvm.functions.Function21", "kotlin.jvm.functions.Function20", "kotlin.jvm.functions.Function19", "kotlin.jvm.functions.Function18", "kotlin.jvm.functions.Function17", "kotlin.jvm.functions.Function16", "kotlin.jvm.functions.Function15", "kotlin.jvm.functions.Function14", "kotlin.jvm.functions.Function13" ->
                    javaClassName.substring(21);

            // Same 21-character prefix strip as the two-digit group above, so
            // "kotlin.jvm.functions.Function10" gives "Function10".
            case "kotlin.jvm.functions.Function12", "kotlin.jvm.functions.Function11", "kotlin.jvm.functions.Function10" ->
                    javaClassName.substring(21);

            // Single-digit arities use the same strip: "kotlin.jvm.functions.Function0" gives
            // "Function0".
            case "kotlin.jvm.functions.Function9", "kotlin.jvm.functions.Function8", "kotlin.jvm.functions.Function7", "kotlin.jvm.functions.Function6", "kotlin.jvm.functions.Function5", "kotlin.jvm.functions.Function4", "kotlin.jvm.functions.Function3", "kotlin.jvm.functions.Function2", "kotlin.jvm.functions.Function1", "kotlin.jvm.functions.Function0" ->
                    javaClassName.substring(21);

            // All ten companion holders collapse to the bare simple name "Companion", so the
            // simple name alone cannot tell which type's companion was meant; the qualified table
            // below keeps the owner type.
            case "kotlin.jvm.internal.StringCompanionObject", "kotlin.jvm.internal.IntCompanionObject", "kotlin.jvm.internal.ShortCompanionObject", "kotlin.jvm.internal.ByteCompanionObject", "kotlin.jvm.internal.LongCompanionObject", "kotlin.jvm.internal.DoubleCompanionObject", "kotlin.jvm.internal.FloatCompanionObject", "kotlin.jvm.internal.BooleanCompanionObject", "kotlin.jvm.internal.CharCompanionObject", "kotlin.jvm.internal.EnumCompanionObject" ->
                    "Companion";

            // From here each name maps to one fixed string; primitives and their boxed classes
            // meet on the same Kotlin name, so "int" and "java.lang.Integer" both give "Int".
            case "java.lang.String" -> "String";
            case "int" -> "Int";
            case "short" -> "Short";
            case "byte" -> "Byte";
            case "long" -> "Long";
            case "double" -> "Double";
            case "float" -> "Float";
            case "boolean" -> "Boolean";
            case "char" -> "Char";
            case "java.lang.Object" -> "Any";
            case "java.util.List" -> "List";
            case "java.util.Collection" -> "Collection";
            case "java.util.Set" -> "Set";
            case "java.util.Map" -> "Map";
            // The nested interface is matched only in its binary form with "$";
            // "java.util.Map.Entry" written with a dot is not listed and returns null.
            case "java.util.Map$Entry" -> "Entry";
            case "java.util.Iterator" -> "Iterator";
            case "java.util.ListIterator" -> "ListIterator";
            case "java.lang.CharSequence" -> "CharSequence";
            case "java.lang.Throwable" -> "Throwable";
            case "java.lang.Cloneable" -> "Cloneable";
            case "java.lang.Number" -> "Number";
            case "java.lang.Integer" -> "Int";
            case "java.lang.Short" -> "Short";
            case "java.lang.Byte" -> "Byte";
            case "java.lang.Long" -> "Long";
            case "java.lang.Double" -> "Double";
            case "java.lang.Float" -> "Float";
            case "java.lang.Boolean" -> "Boolean";
            case "java.lang.Character" -> "Char";
            case "java.lang.Enum" -> "Enum";
            case "java.lang.annotation.Annotation" -> "Annotation";
            case "java.lang.Comparable" -> "Comparable";
            case "java.lang.Iterable" -> "Iterable";
            // Null, not the input, is returned for every unknown name, so the result cannot be
            // used as a fallback display name without a null check.
            default -> null;
        };
    }

    // Maps a JVM class name to the qualified name of the matching Kotlin class, or null when there is none.
    public static String toQualifiedKotlinName(String javaClassName) {
        // Keys mirror the simple-name table case for case; an entry added to one table should be
        // added to the other or the two will disagree about which names are known.
        switch (javaClassName) {
            case "kotlin.jvm.functions.Function22", "kotlin.jvm.functions.Function21", "kotlin.jvm.functions.Function20", "kotlin.jvm.functions.Function19", "kotlin.jvm.functions.Function18", "kotlin.jvm.functions.Function17", "kotlin.jvm.functions.Function16", "kotlin.jvm.functions.Function15", "kotlin.jvm.functions.Function14", "kotlin.jvm.functions.Function13":
                // Prefix strip as in the simple table, then "kotlin." is prepended:
                // "kotlin.jvm.functions.Function13" gives "kotlin.Function13".
                return "kotlin." + javaClassName.substring(21);
            case "kotlin.jvm.functions.Function12", "kotlin.jvm.functions.Function11", "kotlin.jvm.functions.Function10":
                return "kotlin." + javaClassName.substring(21);
            case "kotlin.jvm.functions.Function9", "kotlin.jvm.functions.Function8", "kotlin.jvm.functions.Function7", "kotlin.jvm.functions.Function6", "kotlin.jvm.functions.Function5", "kotlin.jvm.functions.Function4", "kotlin.jvm.functions.Function3", "kotlin.jvm.functions.Function2", "kotlin.jvm.functions.Function1", "kotlin.jvm.functions.Function0":
                // Single-digit arity example: "kotlin.jvm.functions.Function3" becomes
                // "kotlin.Function3".
                return "kotlin." + javaClassName.substring(21);
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.lang.Double":
                return "kotlin.Double";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "java.lang.Float":
                return "kotlin.Float";
            case "java.lang.Integer":
                return "kotlin.Int";
            case "java.lang.Iterable":
                // Iterable and the collection interfaces below resolve under kotlin.collections,
                // unlike the core types, which resolve directly under kotlin.
                return "kotlin.collections.Iterable";
            case "java.lang.Long":
                return "kotlin.Long";
            case "java.lang.Number":
                return "kotlin.Number";
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "java.lang.Short":
                return "kotlin.Short";
            case "java.lang.Character":
                return "kotlin.Char";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "java.util.List":
                return "kotlin.collections.List";
            case "java.util.Map":
                return "kotlin.collections.Map";
            case "java.util.Map$Entry":
                // The binary "$" separator in the input becomes a dot in the result, giving
                // "kotlin.collections.Map.Entry".
                return "kotlin.collections.Map.Entry";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "kotlin.jvm.internal.StringCompanionObject":
                // Unlike the simple table, each companion keeps its owner here, so the ten
                // companion inputs give ten distinct results.
                return "kotlin.String.Companion";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            // Primitive type names give the same results as their boxed classes: "int" and
            // "java.lang.Integer" both resolve to "kotlin.Int".
            case "int":
                return "kotlin.Int";
            case "short":
                return "kotlin.Short";
            case "byte":
                return "kotlin.Byte";
            case "long":
                return "kotlin.Long";
            case "double":
                return "kotlin.Double";
            case "float":
                return "kotlin.Float";
            case "boolean":
                return "kotlin.Boolean";
            case "char":
                return "kotlin.Char";
            default:
                // Unknown names, including arrays and inner classes not listed, give null,
                // matching the simple-name table.
                return null;
        }
    }


    /**
     * Renders one label and value pair; labelRes is a string resource id resolved inside the body,
     * and the value is shown as given. ReceiptDetail uses it for every totals line, passing 0 as
     * $changed so all change bits come from the two checks below.
     */
    public static final void ReceiptLabelRow(int labelRes, String value, wj1 $composer, int $changed) {
        $composer.b0(920818877);
        // Two bits per argument: labelRes sets 4 when $composer.e(labelRes) is true and 2
        // otherwise, and value sets 32 or 16 from $composer.g(value). These positions are read
        // back in the test below and in the shift passed for the value text.
        int $dirty = $changed | ($composer.e(labelRes) ? 4 : 2) | ($composer.g(value) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two "false" bits (2 and 16). For example, 2|16 =
        // 18 makes the second argument false; if value instead reports 32, the mask is 2|32 & 0x13
        // = 2, which differs from 18 and makes it true.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // Colours come from the l05.c entry read through $composer.k and cast to pq; the label
            // uses colors.m and the value colors.l.
            pq colors = (pq) $composer.k(l05.c);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(xh.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, yp2.b);
            $composer.d0();
            if ($composer.S) {
                $composer.l(aa2.X);
            } else {
                $composer.m0();
            }
            // Four t46.g setters and one t46.e call run in a fixed order, covering the policy, the
            // locals, the boxed key hash, the b86.q block and the materialized modifier. Every
            // node in this file repeats this order, and a new node should follow it too.
            t46.g(b86.o, $composer, rowPolicy);
            t46.g(b86.n, $composer, locals);
            Integer boxedHash = keyHash;
            t46.g(b86.p, $composer, boxedHash);
            t46.e($composer, b86.q);
            t46.g(b86.m, $composer, materialized);
            String label = r16.e(labelRes, $composer);
            // Only the label receives qa2(1.0F, true) as its modifier; the value text passes null
            // in that position.
            qa2 labelWeight = new qa2(1.0F, true);
            k31 typography = l65.a;
            TextStyle labelStyle = ((Typography) $composer.k(typography)).getBodyMedium();
            kz4.b(label, labelWeight, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
            TextStyle valueStyle = ((Typography) $composer.k(typography)).getBodyMedium();
            // The value's change bits sit at 16/32; shifting right by 3 and masking with 0xe moves
            // them to 2/4, the first-argument slot of kz4.b, because value is the first argument
            // there. For example, 32 >> 3 = 4.
            kz4.b(value, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, $dirty >> 3 & 0xe, 0, 131066);
            $composer.q(true);
        } else {
            $composer.V();
        }
        // The restart object receives the caller's $changed, not $dirty, so any later call
        // re-checks both arguments from scratch.
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new uw0(labelRes, value, $changed, (byte) 1);
        }
    }

    /**
     * Draws a bar for a gc1 ratio in the given colour. One path is created once, one fraction
     * holder is created once, and semantics and draw objects are rebuilt when their inputs change;
     * all of these are stored through $composer.j0.
     */
    public static final void RatioBar(gc1 ratio, long color, wj1 $composer, int $changed) {
        $composer.b0(-1353562852);
        // ratio takes bits 4/2 from $composer.g and color takes 32/16 from $composer.f, the
        // variant used here for the long colour value.
        int $dirty = ($composer.g(ratio) ? 4 : 2) | $changed | ($composer.f(color) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // The path is built with rb.a() only when the slot read returns xe0.a, and h(1) is
            // called on it before it is stored, so later calls reuse that configured instance.
            Object pathRemembered = $composer.P();
            Object empty = xe0.a;
            if (pathRemembered == empty) {
                ob created = rb.a();
                pathRemembered = created;
                created.h(1);
                $composer.j0(pathRemembered);
            }
            ob path = (ob) pathRemembered;
            Object fraction = $composer.P();
            // The fraction holder wraps ratio in oy1 kind 22 and passes it to yl4.b. It is created
            // only when the slot read returns xe0.a; no ratio check guards it.
            if (fraction == empty) {
                fraction = yl4.b(new oy1(ratio, (byte) 22));
                $composer.j0(fraction);
            }
            // The holder's getValue() is cast to Number and read as a float, then passed to le.b
            // together with e06.g(uq2.DefaultEffects). The result, animated, becomes an input of
            // the draw block.
            ao4 animated = le.b(((Number) ((ao4) fraction).getValue()).floatValue(), e06.g(uq2.DefaultEffects, $composer), null, $composer, 0, 28);
            int ratioBits = $dirty & 0xe;
            // ratioChanged is 1 only when the masked ratio bits are exactly 4, the value set when
            // $composer.g(ratio) returned true.
            int ratioChanged = ratioBits != 4 ? 0 : 1;
            Object semanticsRemembered = $composer.P();
            // The semantics object iz2 kind 11 captures ratio, so it is rebuilt when ratio's bits
            // are 4 or when nothing was stored yet.
            if (ratioChanged != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new iz2(ratio, (byte) 11);
                $composer.j0(semanticsRemembered);
            }
            wi1 semantics = (wi1) semanticsRemembered;
            bq2 barModifier = qj4.m(ib4.a(yp2.b, semantics), 16.0F);
            // The draw block captures ratio, animated, color and path, so any one of them
            // reporting a change rebuilds it; ($dirty & 0x70) == 32 is color's "changed" pattern.
            boolean drawChanged = ratioBits == 4 | $composer.g(animated) | ($dirty & 0x70) == 32 | $composer.i(path);
            Object drawRemembered = $composer.P();
            if (drawChanged || drawRemembered == empty) {
                qr drawBlock = new qr(ratio, animated, color, path, (byte) 3);
                $composer.j0(drawBlock);
                drawRemembered = drawBlock;
            }
            // The bar is 16.0F in size through qj4.m and carries the semantics, and y36.a draws it
            // with the remembered block.
            y36.a(barModifier, (wi1) drawRemembered, $composer, 0);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new r9(ratio, color, $changed);
        }
    }

    /**
     * The parameter order is ($changed, $composer), reversed from the other composables here.
     * ReceiptDetail calls it with 0 between the receipt's sections.
     */
    public static final void LoadingPlaceholder(int $changed, wj1 $composer) {
        $composer.b0(1265543830);
        // With no arguments to compare, the second test argument is simply $changed != 0; a caller
        // passing 0 gives S(0, false).
        if ($composer.S($changed & 1, $changed != 0)) {
            // The line colour is colors.m run through ab0.b with 0.4F.
            long lineColor = ab0.b(0.4F, ((pq) $composer.k(l05.c)).m);
            bq2 lineModifier = qj4.f(qj4.d(yp2.b, 1.0F), 1.0F);
            boolean colorChanged = $composer.f(lineColor);
            Object drawRemembered = $composer.P();
            // The u9 kind 6 draw object captures only lineColor, so it is rebuilt only when
            // $composer.f reports that colour as changed.
            if (colorChanged || drawRemembered == xe0.a) {
                drawRemembered = new u9(lineColor, (byte) 6);
                $composer.j0(drawRemembered);
            }
            y36.a(lineModifier, (wi1) drawRemembered, $composer, 6);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new bg3($changed, (byte) 5);
        }
    }

    /**
     * Shows one day's card: a header with a day label and a total over counted sales, then one
     * SaleListItem per sale in group order, with a separator before every item after the first.
     * onSelect receives the tapped sale through mh3 kind 20.
     */
    public static final void SalesDaySection(DayGroup group, String locationId, String currency, ZoneId zone, Function1 onSelect, bq2 modifier, wj1 $composer, int $changed) {
        $composer.b0(978254602);
        // Six arguments use two bits each, from low to high: group 4/2, locationId 32/16, currency
        // 256/128, zone 2048/1024, onSelect 16384/8192 and modifier 131072/65536.
        int $dirty = $changed | ($composer.i(group) ? 4 : 2) | ($composer.g(locationId) ? 32 : 16) | ($composer.g(currency) ? 256 : 128) | ($composer.i(zone) ? 2048 : 1024)
                | ($composer.i(onSelect) ? 16384 : 8192) | ($composer.g(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each argument's low "false" bit. When all six report false, the
        // masked value is 2+16+128+1024+8192+65536 = 74898 and the second argument becomes false.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            pq colors = (pq) $composer.k(l05.c);
            Iterable sales = group.sales;
            // Only sales whose status is "completed" or "partially_refunded" go into counted; the
            // list rendered below still shows every sale in the group.
            ArrayList counted = new ArrayList<>();
            for (Object item : sales) {
                ApprovalRequest sale = (ApprovalRequest) item;
                // status is compared through equals on the field, so every ApprovalRequest in the
                // group must carry a non-null status.
                if (!sale.status.equals("completed") && !sale.status.equals("partially_refunded")) {
                    continue;
                }
                counted.add(item);
            }
            int countedSize = counted.size();
            // The day total adds the counted sales' total fields as longs. For example, a
            // completed sale of 10000, a voided one of 5000 and a partially refunded one of 2500
            // give 12500.
            long dayTotal = 0L;
            int countedIndex = 0;
            while (countedIndex < countedSize) {
                Object item = counted.get(countedIndex);
                countedIndex++;
                dayTotal += ((ApprovalRequest) item).total;
            }
            bq2 cardModifier = r36.k(bl1.d(qj4.d(modifier, 1.0F), null, 0.0F, $composer, 3), 8.0F);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, cardModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, $composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            qe0 setHash = b86.p;
            t46.g(setHash, $composer, boxedHash);
            o00 setHashBlock = b86.q;
            t46.e($composer, setHashBlock);
            qe0 setModifier = b86.m;
            t46.g(setModifier, $composer, materialized);
            yp2 base = yp2.b;
            bq2 headerModifier = r36.l(qj4.d(base, 1.0F), 10.0F, 8.0F);
            tp centerVertically = ko1.t;
            p44 headerPolicy = o44.a(xh.a, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            lb3 headerLocals = $composer.m();
            bq2 headerMaterialized = y56.d($composer, headerModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, headerPolicy);
            t46.g(setLocals, $composer, headerLocals);
            j23.v(headerHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, headerMaterialized);
            LocalDate date = group.date;
            // "Today" is taken in the supplied zone, so the same group date can be labelled
            // differently under different zones.
            LocalDate today = LocalDate.now(zone);
            String dayLabel;
            // The label is chosen in this order: equal to today in zone gives
            // R.string.sales_day_today, equal to today minus one day gives
            // R.string.sales_day_yesterday, and any other date is formatted below.
            if (j12.c(date, today)) {
                dayLabel = td1.h($composer, -1024901960, R.string.sales_day_today, $composer, false);
            } else if (j12.c(date, today.minusDays(1L))) {
                dayLabel = td1.h($composer, -1024899684, R.string.sales_day_yesterday, $composer, false);
            } else {
                $composer.a0(-1024897572);
                $composer.q(false);
                // Other days use the pattern "EEEE, d MMM yyyy" with the device's default locale,
                // so weekday and month names follow the phone language, not the store.
                dayLabel = date.format(DateTimeFormatter.ofPattern("EEEE, d MMM yyyy", Locale.getDefault()));
            }
            qa2 labelWeight = new qa2(1.0F, true);
            k31 typography = l65.a;
            TextStyle labelStyle = ((Typography) $composer.k(typography)).getTitleSmall();
            kz4.b(dayLabel, labelWeight, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
            // The amount is formatted through CurrencyFormat.formatMoney with the caller's
            // currency code, not with a currency stored on the sales.
            String totalLabel = CurrencyFormat.formatMoney(dayTotal, currency);
            TextStyle totalStyle = ((Typography) $composer.k(typography)).getLabelLarge();
            kz4.b(totalLabel, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle, $composer, 0, 0, 131066);
            $composer.q(true);
            $composer.a0(-1772398891);
            Iterator iterator = group.sales.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                // position is incremented once per item, so it only goes negative after int
                // overflow. In that case ua0.x() is called and then null is thrown, which raises a
                // NullPointerException.
                if (position < 0) {
                    ua0.x();
                    throw null;
                }
                ApprovalRequest sale = (ApprovalRequest) item;
                // The first item gets no separator and each later one gets a js.a node drawn with
                // colors.g at 1.0F of height, padded 10.0F horizontally. Both branches start a
                // group with a distinct key before the shared q(false).
                if (position > 0) {
                    $composer.a0(-1348732230);
                    js.a(gr2.d(qj4.f(r36.m(qj4.d(base, 1.0F), 10.0F, 0.0F, 2), 1.0F), colors.g, p46.a), $composer, 0);
                } else {
                    $composer.a0(1139060322);
                }
                $composer.q(false);
                // The row counts as selected when sale.id equals the locationId argument; the
                // caller must pass the selected sale's id in that slot.
                boolean isSelected = sale.id.equals(locationId);
                // ($dirty & 0xe000) == 16384 is onSelect's "changed" pattern; together with
                // $composer.i(sale), this decides whether a fresh mh3 callback is built for this
                // sale.
                boolean clickChanged = ($dirty & 0xe000) == 16384 | $composer.i(sale);
                Object clickRemembered = $composer.P();
                if (clickChanged || clickRemembered == xe0.a) {
                    clickRemembered = new mh3(onSelect, sale, (byte) 20);
                    $composer.j0(clickRemembered);
                }
                // 0x1f80 keeps currency's bits (0x380) and zone's bits (0x1c00); SaleListItem
                // reads currency and zone at the same positions, so the caller's results carry
                // over unshifted.
                SaleListItem(sale, isSelected, currency, zone, (li1) clickRemembered, $composer, $dirty & 0x1f80);
                position = nextPosition;
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new q32(group, locationId, currency, zone, onSelect, modifier, $changed);
        }
    }

    /**
     * Lists offline-queued entries in a card: a header with an icon, a title and a count taken
     * from items.size(), then one OfflineSaleItem per entry in list order.
     */
    public static final void OfflineSalesBanner(List items, String currency, Sale vm, bq2 modifier, wj1 $composer, int $changed) {
        $composer.b0(-966971922);
        // items 4/2, currency 32/16, vm 256/128 from $composer.i, and modifier 2048/1024.
        int $dirty = $changed | ($composer.g(items) ? 4 : 2) | ($composer.g(currency) ? 32 : 16) | ($composer.i(vm) ? 256 : 128) | ($composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "false" bits: 2+16+128+1024 = 1170 means every argument
        // reported no change.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            pq colors = (pq) $composer.k(l05.c);
            bq2 fullWidth = qj4.d(modifier, 1.0F);
            long background = colors.z;
            RoundedCornerShape shape = sq.c;
            // The card fills the width with background colors.z on shape sq.c, gets a 1.0F border
            // in colors.y at 0.35F through ab0.b, and has 16.0F of padding.
            bq2 cardModifier = r36.k(g26.a(gr2.d(fullWidth, background, shape), 1.0F, ab0.b(0.35F, colors.y), shape), 16.0F);
            uh spacing = new uh(12.0F, true, new ry((byte) 2));
            sp start = ko1.v;
            qb0 columnPolicy = ob0.a(spacing, start, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, cardModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, $composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            qe0 setHash = b86.p;
            t46.g(setHash, $composer, boxedHash);
            o00 setHashBlock = b86.q;
            t46.e($composer, setHashBlock);
            qe0 setModifier = b86.m;
            t46.g(setModifier, $composer, materialized);
            p44 headerPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), ko1.t, $composer, 54);
            int headerHash = Long.hashCode($composer.T);
            lb3 headerLocals = $composer.m();
            bq2 headerMaterialized = y56.d($composer, yp2.b);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, headerPolicy);
            t46.g(setLocals, $composer, headerLocals);
            j23.v(headerHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, headerMaterialized);
            UpdateUiKt.IconCircle(y56.b(), colors.y, 0.0F, $composer, 0, 4);
            qa2 textWeight = new qa2(1.0F, true);
            qb0 textPolicy = ob0.a(xh.c, start, $composer, 0);
            int textHash = Long.hashCode($composer.T);
            lb3 textLocals = $composer.m();
            bq2 textMaterialized = y56.d($composer, textWeight);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, textPolicy);
            t46.g(setLocals, $composer, textLocals);
            j23.v(textHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, textMaterialized);
            String title = r16.e(R.string.sales_offline_title, $composer);
            k31 typography = l65.a;
            TextStyle titleStyle = ((Typography) $composer.k(typography)).getTitleMedium();
            kz4.b(title, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            // items.size() is the single format argument of R.string.sales_offline_body, so an
            // empty list still renders the card with a count of 0.
            String body = r16.f(R.string.sales_offline_body, new Object[]{items.size()}, $composer);
            TextStyle bodyStyle = ((Typography) $composer.k(typography)).getBodySmall();
            kz4.b(body, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            $composer.q(true);
            $composer.q(true);
            $composer.a0(-1177834961);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Each item receives currency's bits (0x70) and vm's bits (0x380) from this call,
                // plus 0x200. The item bits are left at 0, so each OfflineSaleItem checks its own
                // entry.
                OfflineSaleItem((OfflineEntry) iterator.next(), currency, vm, $composer, $dirty & 0x70 | 0x200 | $dirty & 0x380);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new zk1(items, currency, vm, modifier, $changed, (byte) 16);
        }
    }

    /**
     * Renders one queued offline entry: a shortened upper-case id with an attempt count, an
     * optional expected total, an optional error, an optional conflict note, and Retry and Discard
     * actions built as f64 kinds 0 and 1 over vm and the entry.
     */
    public static final void OfflineSaleItem(OfflineEntry item, String currency, Sale vm, wj1 $composer, int $changed) {
        $composer.b0(-57855653);
        int $dirty0 = $changed | ($composer.g(item) ? 4 : 2) | ($composer.g(currency) ? 32 : 16);
        // item 4/2 and currency 32/16 come first, then vm adds 256/128 from $composer.i. A
        // caller's 0x200 survives in $dirty and affects the retry and discard checks below.
        int $dirty = ($composer.i(vm) ? 256 : 128) | $dirty0;
        // 0x93 masks bit 0, 2, 16 and 128; 146 = 2+16+128 means none of the three arguments
        // reported a change.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            pq colors = (pq) $composer.k(l05.c);
            Object parsed;
            // item.payload is parsed as JSON and "expected_total" is read as a long. Any Throwable
            // on the way, such as bad JSON or a missing key, becomes a Result.Failure instead of
            // escaping.
            try {
                parsed = JsonUtils.getLong("expected_total", j52.i(JsonUtils.json.parseToJsonElement(item.payload)));
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            Long zero = 0L;
            // A failure becomes 0. For example, a payload whose expected_total is 15000 gives
            // 15000 and shows the total line, while malformed JSON gives 0 and hides it.
            long expectedTotal = ((Number) (parsed instanceof Result.Failure ? zero : parsed)).longValue();
            yp2 base = yp2.b;
            bq2 cardModifier = r36.k(bl1.d(qj4.d(base, 1.0F), sq.e, 2.0F, $composer, 0), 14.0F);
            qb0 columnPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), ko1.v, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, cardModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, $composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            qe0 setHash = b86.p;
            t46.g(setHash, $composer, boxedHash);
            o00 setHashBlock = b86.q;
            t46.e($composer, setHashBlock);
            qe0 setModifier = b86.m;
            t46.g(setModifier, $composer, materialized);
            tp centerVertically = ko1.t;
            p44 headerPolicy = o44.a(xh.a, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            lb3 headerLocals = $composer.m();
            bq2 headerMaterialized = y56.d($composer, base);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, headerPolicy);
            t46.g(setLocals, $composer, headerLocals);
            j23.v(headerHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, headerMaterialized);
            // The id is passed through mq4.g0 with 10 and then upper-cased with Locale.ROOT, so
            // the casing does not depend on the device language.
            String shortId = mq4.g0(10, item.id).toUpperCase(Locale.ROOT);
            r44 rowScope = r44.a;
            bq2 idWeight = rowScope.a(base, 1.0F);
            k31 typography = l65.a;
            TextStyle idStyle = ((Typography) $composer.k(typography)).getTitleSmall();
            kz4.b(shortId, idWeight, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, idStyle, $composer, 0, 0, 131064);
            // item.attempts is shown as plain text inside a chip with Tone.Danger.
            UpdateUiKt.StatusChip(String.valueOf(item.attempts), Tone.Danger, null, $composer, 48, 4);
            $composer.q(true);
            // The total line appears only for a strictly positive value, so both 0 and parse
            // failures hide it.
            if (expectedTotal > 0L) {
                $composer.a0(-278459476);
                String totalText = r16.f(R.string.sales_offline_item, new Object[]{CurrencyFormat.formatMoney(expectedTotal, currency)}, $composer);
                TextStyle totalStyle = ((Typography) $composer.k(typography)).getTitleMedium();
                kz4.b(totalText, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle, $composer, 0, 0, 131066);
            } else {
                $composer.a0(-278331663);
            }
            $composer.q(false);
            int itemBits = $dirty & 0xe;
            // The error text comes from OfflineErrors.errorText and is shown, wrapped in
            // R.string.sales_offline_error, only when mq4.J(saleError) is false.
            String saleError = OfflineErrors.errorText(item, $composer);
            if (!mq4.J(saleError)) {
                $composer.a0(-278226325);
                String errorText = r16.f(R.string.sales_offline_error, new Object[]{saleError}, $composer);
                TextStyle errorStyle = ((Typography) $composer.k(typography)).getBodySmall();
                kz4.b(errorText, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, $composer, 0, 0, 131066);
            } else {
                $composer.a0(-278128303);
            }
            $composer.q(false);
            // Any non-empty conflict string adds the fixed R.string.sales_failed_conflict line;
            // the conflict text itself is not shown.
            if (item.conflict.length() > 0) {
                $composer.a0(-278085647);
                String conflictLabel = r16.e(R.string.sales_failed_conflict, $composer);
                TextStyle conflictStyle = ((Typography) $composer.k(typography)).getBodySmall();
                kz4.b(conflictLabel, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, conflictStyle, $composer, 0, 0, 131066);
            } else {
                $composer.a0(-277993391);
            }
            $composer.q(false);
            p44 actionsPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), centerVertically, $composer, 54);
            int actionsHash = Long.hashCode($composer.T);
            lb3 actionsLocals = $composer.m();
            bq2 actionsMaterialized = y56.d($composer, base);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, actionsPolicy);
            t46.g(setLocals, $composer, actionsLocals);
            j23.v(actionsHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, actionsMaterialized);
            String retryLabel = r16.e(R.string.sales_retry, $composer);
            int vmBits = $dirty & 0x380;
            // The retry callback is rebuilt when the item bits are exactly 4 or vm is reported
            // changed. With the banner's 0x200 present, vmBits is 256|512 = 768, never 256, so the
            // check falls through to $composer.i(vm).
            int retryChanged = (itemBits != 4 ? 0 : 1) | (vmBits != 256 && !$composer.i(vm) ? 0 : 1);
            Object retryRemembered = $composer.P();
            Object empty = xe0.a;
            if (retryChanged != 0 || retryRemembered == empty) {
                // f64 kind 0 is the retry action over vm and this entry; the discard callback
                // below uses the same class with kind 1.
                retryRemembered = new f64(vm, item, (byte) 0);
                $composer.j0(retryRemembered);
            }
            li1 onRetry = (li1) retryRemembered;
            bq2 retryWeight = rowScope.a(base, 1.0F);
            ImageVector retryIcon = m56.b();
            UpdateUiKt.ActionButton(retryLabel, onRetry, retryWeight, ButtonVariant.Secondary, retryIcon, false, false, false, $composer, 3072, 224);
            String discardLabel = r16.e(R.string.sales_discard_hold, $composer);
            // Same inputs as retry, checked in the other order; the discard action shares vm and
            // item with retry.
            int discardChanged = (vmBits != 256 && !$composer.i(vm) ? 0 : 1) | (itemBits != 4 ? 0 : 1);
            Object discardRemembered = $composer.P();
            if (discardChanged != 0 || discardRemembered == empty) {
                discardRemembered = new f64(vm, item, (byte) 1);
                $composer.j0(discardRemembered);
            }
            // Discard goes through UpdateUiKt.HoldButton and retry through ActionButton; each
            // receives its own rowScope.a(base, 1.0F) weight in the actions row.
            UpdateUiKt.HoldButton(discardLabel, (li1) discardRemembered, rowScope.a(base, 1.0F), 0, false, $composer, 0, 24);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new ar3(item, currency, vm, $changed, (byte) 9);
        }
    }

    /**
     * Draws a small chip with a 14.0F icon and one line of label text on colors.j, shape sq.g,
     * padded 12.0F by 7.0F.
     */
    public static final void SectionHeader(ImageVector icon, String value, wj1 $composer, int $changed) {
        $composer.b0(-109226869);
        int $dirty = $changed | ($composer.g(icon) ? 4 : 2) | ($composer.g(value) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            pq colors = (pq) $composer.k(l05.c);
            long background = colors.j;
            RoundedCornerShape shape = sq.g;
            yp2 base = yp2.b;
            bq2 chipModifier = r36.l(gr2.d(base, background, shape), 12.0F, 7.0F);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(new uh(6.0F, true, new ry((byte) 2)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, chipModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(aa2.X);
            } else {
                $composer.m0();
            }
            t46.g(b86.o, $composer, rowPolicy);
            t46.g(b86.n, $composer, locals);
            Integer boxedHash = keyHash;
            t46.g(b86.p, $composer, boxedHash);
            t46.e($composer, b86.q);
            t46.g(b86.m, $composer, materialized);
            bq2 iconModifier = qj4.m(base, 14.0F);
            // The icon is hv1.a's first argument, so its bits ($dirty & 0xe) are forwarded
            // unshifted and ORed with the constant 0x1b0.
            hv1.a($dirty & 0xe | 0x1b0, 0, colors.m, $composer, icon, iconModifier, null);
            TextStyle valueStyle = ((Typography) $composer.k(l65.a)).getLabelMedium();
            // value's bits at 16/32 are moved to 2/4 with >> 3 & 0xe, for the same reason as in
            // ReceiptLabelRow.
            kz4.b(value, null, colors.l, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, $composer, $dirty >> 3 & 0xe, 24960,
                    110586);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            // s53 kind 17 receives $changed, icon and value for a restart; SalesScreen uses the
            // same class with kind 18.
            scope.d = new s53((byte) 17, $changed, icon, value);
        }
    }

    /**
     * A box that applies mq3(visible, onDismiss, state, lq3.c) to the modifier, then emits content
     * and after it indicatorContent in a box scope. When defaults are in use, state, alignment and
     * indicator are built here instead of taken from the arguments.
     */
    public static final void ModalContainer(boolean visible, Function0 onDismiss, bq2 modifier, uq3 light, h5 alignment, Function3 indicator, rd0 content, wj1 $composer, int $changed) {
        // The same constant 54 is passed as the change mask to both the content and the indicator
        // lambdas.
        Integer slotChanged = 54;
        $composer.b0(-532332839);
        int $dirty0 = ($composer.h(visible) ? 4 : 2) | $changed | ($composer.i(onDismiss) ? 32 : 16);
        // modifier is checked only when the caller left its bits (0x180) at zero. The constant
        // 0x36400 is then ORed in for the light, alignment and indicator slots regardless of their
        // values.
        int $dirty = (($changed & 0x180) == 0 ? $dirty0 | ($composer.g(modifier) ? 256 : 128) : $dirty0) | 0x36400;
        uq3 state;
        h5 contentAlignment;
        Function3 indicatorContent;
        // 0x92493 keeps bit 0 and the low bit of seven slots. Because 0x36400 always supplies
        // 1024, 8192 and 65536, the masked value can reach 599186 only when visible, onDismiss and
        // modifier report 2, 16 and 128 and $changed carries 0x80000.
        if ($composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.X();
            // When bit 0 of $changed is set and $composer.B() is false, the caller's light,
            // alignment and indicator are used. Otherwise all three arguments are ignored and
            // defaults are made.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                state = light;
                contentAlignment = alignment;
                indicatorContent = indicator;
            } else {
                Object[] noInputs = new Object[0];
                Object initRemembered = $composer.P();
                if (initRemembered == xe0.a) {
                    initRemembered = new wg3((byte) 18);
                    $composer.j0(initRemembered);
                }
                li1 init = (li1) initRemembered;
                // The default state comes from u56.u with no inputs, uq3.b and a wg3 kind 18 init
                // object stored once; the default alignment is ko1.j.
                state = (uq3) u56.u(noInputs, uq3.b, init, $composer, 384);
                contentAlignment = ko1.j;
                // The default indicator captures the just-built state and visible, so it follows
                // this box's own state object rather than one passed in.
                indicatorContent = n56.g(1028036671, new nq3(state, visible), $composer);
            }
            $composer.r();
            float threshold = lq3.c;
            bq2 boxModifier = modifier.c(new mq3(visible, onDismiss, state, threshold));
            zm2 boxPolicy = js.c(contentAlignment, false);
            int keyHash = u56.p($composer);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, boxModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(aa2.X);
            } else {
                $composer.m0();
            }
            t46.g(b86.o, $composer, boxPolicy);
            t46.g(b86.n, $composer, locals);
            qe0 setHash = b86.p;
            // Unlike the nodes that call j23.v, this one calls j23.u only when $composer.S is true
            // or the slot read does not match keyHash.
            if ($composer.S || !j12.c($composer.P(), keyHash)) {
                j23.u(keyHash, $composer, keyHash, setHash);
            }
            t46.g(b86.m, $composer, materialized);
            ns boxScope = ns.a;
            // content is emitted before indicatorContent; swapping the two calls changes the order
            // of the box's children.
            content.invoke(boxScope, $composer, slotChanged);
            indicatorContent.invoke(boxScope, $composer, slotChanged);
            $composer.q(true);
        } else {
            $composer.V();
            state = light;
            contentAlignment = alignment;
            indicatorContent = indicator;
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            // The restart object stores the resolved state, alignment and indicator, so a restart
            // reuses whatever this call actually used.
            scope.d = new fv(visible, onDismiss, modifier, state, contentAlignment, indicatorContent, content, $changed);
        }
    }

    /**
     * Lists a sale's returnable lines. A line with serials shows a count and a d26.b group built
     * from tc2 kind 13, and any other line shows a minus/quantity/plus stepper. A summary from
     * ui.returnPreview follows, with money formatted through the caller's formatMoney.
     */
    public static final void ReturnSection(ApprovalRequest sale, PosUiState ui, Sale vm, wi1 formatMoney, wj1 $composer, int $changed) {
        qe0 setModifier = b86.m;
        o00 setHashBlock = b86.q;
        qe0 setHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        sp start = ko1.v;
        $composer.b0(575692889);
        int $dirty;
        // When the caller set neither bit of sale's pair (0x6), the sale is checked here. Bit 8 of
        // $changed selects $composer.i over $composer.g. ReceiptDetail forwards sale's bits, so
        // normally this check is skipped.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(sale) : $composer.i(sale)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.g(ui) : $composer.i(ui)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(vm) : $composer.i(vm)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // formatMoney's pair (0xc00) is never forwarded by ReceiptDetail, so it is always
            // checked here with $composer.i.
            $dirty |= $composer.i(formatMoney) ? 2048 : 1024;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            pq colors = (pq) $composer.k(l05.c);
            qb0 columnPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), start, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            yp2 base = yp2.b;
            bq2 materialized = y56.d($composer, base);
            $composer.d0();
            boolean inserting = $composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, columnPolicy);
            t46.g(setLocals, $composer, locals);
            j23.v(keyHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, materialized);
            String title = r16.e(R.string.sales_return_title, $composer);
            TextStyle titleStyle = ((Typography) $composer.k(l65.a)).getLabelLarge();
            kz4.b(title, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            $composer.a0(117818090);
            for (SaleReturnLine line : (List<SaleReturnLine>) ui.returnLines) {
                Map quantities = ui.returnQuantities;
                String lineId = line.id;
                String name = line.name;
                double returnable = line.returnable;
                List serials = line.serials;
                // A line with no entry in ui.returnQuantities counts as 0.0, which disables the
                // minus button and starts the stepper at zero.
                Double chosen = (Double) quantities.get(lineId);
                double quantity = chosen != null ? chosen.doubleValue() : 0.0;
                if (!serials.isEmpty()) {
                    $composer.a0(-345931875);
                    Set selectedSerials = (Set) ui.returnSerials.get(line.id);
                    if (selectedSerials == null) {
                        // A line with serials but no selection set yet falls back to j51.i, so the
                        // count below still has a set to size.
                        selectedSerials = j51.i;
                    }
                    bq2 serialsModifier = qj4.d(base, 1.0F);
                    qb0 serialsPolicy = ob0.a(new uh(6.0F, true, new ry((byte) 2)), start, $composer, 6);
                    int serialsHash = Long.hashCode($composer.T);
                    lb3 serialsLocals = $composer.m();
                    bq2 serialsMaterialized = y56.d($composer, serialsModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    t46.g(setPolicy, $composer, serialsPolicy);
                    t46.g(setLocals, $composer, serialsLocals);
                    j23.v(serialsHash, $composer, setHash, $composer, setHashBlock);
                    t46.g(setModifier, $composer, serialsMaterialized);
                    k31 typography = l65.a;
                    TextStyle nameStyle = ((Typography) $composer.k(typography)).getTitleSmall();
                    long nameColor = colors.l;
                    Object[] countArgs = new Object[2];
                    EllipsizedTextKt.EllipsizedText(name, null, nameStyle, nameColor, 2, 0, $composer, 24576, 34);
                    // The count line shows selected against total serials; for example, 2 of 5
                    // serials fill R.string.sales_return_serials with 2 and 5.
                    countArgs[0] = selectedSerials.size();
                    countArgs[1] = serials.size();
                    String countText = r16.f(R.string.sales_return_serials, countArgs, $composer);
                    TextStyle countStyle = ((Typography) $composer.k(typography)).getBodySmall();
                    kz4.b(countText, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 131066);
                    // tc2 kind 13 captures the line, its current selection, vm and sale, so the
                    // serial choices act on this line.
                    d26.b(null, new uh(8.0F, true, new ry((byte) 2)), new uh(8.0F, true, new ry((byte) 2)), null, 0, 0,
                            n56.g(2059339126, new tc2(line, selectedSerials, vm, sale, (byte) 13), $composer), $composer, 1573296, 57);
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.a0(-345189022);
                    // This branch's group is closed before the stepper row, so the row sits
                    // outside the a0(-345189022) group, unlike the serial branch, which closes its
                    // group after its node.
                    $composer.q(false);
                    tp centerVertically = ko1.t;
                    p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), centerVertically, $composer, 54);
                    int rowHash = Long.hashCode($composer.T);
                    lb3 rowLocals = $composer.m();
                    bq2 rowMaterialized = y56.d($composer, base);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    t46.g(setPolicy, $composer, rowPolicy);
                    t46.g(setLocals, $composer, rowLocals);
                    j23.v(rowHash, $composer, setHash, $composer, setHashBlock);
                    // j23.f applies setModifier to the row and returns the qa2 weight used for the
                    // text column, replacing the separate setter call used elsewhere.
                    qa2 textWeight = j23.f($composer, rowMaterialized, setModifier, 1.0F, true);
                    qb0 textPolicy = ob0.a(xh.c, start, $composer, 0);
                    int textHash = Long.hashCode($composer.T);
                    lb3 textLocals = $composer.m();
                    bq2 textMaterialized = y56.d($composer, textWeight);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    t46.g(setPolicy, $composer, textPolicy);
                    t46.g(setLocals, $composer, textLocals);
                    j23.v(textHash, $composer, setHash, $composer, setHashBlock);
                    t46.g(setModifier, $composer, textMaterialized);
                    k31 typography = l65.a;
                    TextStyle nameStyle = ((Typography) $composer.k(typography)).getTitleSmall();
                    long nameColor = colors.l;
                    Object[] leftArgs = new Object[2];
                    EllipsizedTextKt.EllipsizedText(name, null, nameStyle, nameColor, 2, 0, $composer, 24576, 34);
                    // The hint shows the returnable amount and the sold amount, both through
                    // formatQuantity; for example, returnable 2.0 of quantity 3.0 fills
                    // R.string.sales_return_left with the formatted forms of 2 and 3.
                    leftArgs[0] = CurrencyFormat.formatQuantity(returnable);
                    leftArgs[1] = CurrencyFormat.formatQuantity(line.quantity);
                    String leftText = r16.f(R.string.sales_return_left, leftArgs, $composer);
                    TextStyle leftStyle = ((Typography) $composer.k(typography)).getBodySmall();
                    kz4.b(leftText, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, leftStyle, $composer, 0, 0, 131066);
                    $composer.q(true);
                    int vmBits = $dirty & 0x380;
                    boolean vmChanged = vmBits == 256 || ($dirty & 0x200) != 0 && $composer.i(vm);
                    int saleBits = $dirty & 0xe;
                    // The minus callback captures vm, sale, line and quantity, so it is rebuilt
                    // when any of them reports a change; $composer.c compares the double quantity.
                    boolean minusChanged = vmChanged | (saleBits == 4 || ($dirty & 8) != 0 && $composer.i(sale)) | $composer.i(line) | $composer.c(quantity);
                    Object minusRemembered = $composer.P();
                    Object empty = xe0.a;
                    Object minusAction;
                    if (!minusChanged && minusRemembered != empty) {
                        minusAction = minusRemembered;
                    } else {
                        // a64 kind 0 is the minus action; the plus action below is the same class
                        // with kind 1 and the same captured values.
                        minusAction = new a64(vm, sale, line, quantity, (byte) 0);
                        $composer.j0(minusAction);
                    }
                    li1 onMinus = (li1) minusAction;
                    bq2 minusModifier = qj4.m(base, 44.0F);
                    // Minus is enabled only above zero, so a line at 0.0 cannot go negative
                    // through this button.
                    boolean canDecrease = quantity > 0.0;
                    ButtonVariant secondary = ButtonVariant.Secondary;
                    UpdateUiKt.ActionButton("-", onMinus, minusModifier, secondary, null, canDecrease, false, false, $composer, 3462, 208);
                    String quantityText = CurrencyFormat.formatQuantity(quantity);
                    bq2 quantityModifier = qj4.s(base, 32.0F, 0.0F, 2);
                    TextStyle quantityStyle = ((Typography) $composer.k(typography)).getTitleSmall();
                    // The quantity text is given a qj4.s modifier with 32.0F and hw4(3) in kz4.b's
                    // alignment position.
                    kz4.b(quantityText, quantityModifier, colors.l, 0L, null, null, 0L, new hw4(3), 0L, 0, false, 0, 0, null, quantityStyle, $composer, 48, 0,
                            130040);
                    boolean vmChangedAgain = vmBits == 256 || ($dirty & 0x200) != 0 && $composer.i(vm);
                    boolean saleChanged = saleBits == 4 || ($dirty & 8) != 0 && $composer.i(sale);
                    boolean plusChanged = saleChanged | vmChangedAgain | $composer.i(line) | $composer.c(quantity);
                    Object plusRemembered = $composer.P();
                    Object plusAction;
                    if (!plusChanged && plusRemembered != empty) {
                        plusAction = plusRemembered;
                    } else {
                        plusAction = new a64(vm, sale, line, quantity, (byte) 1);
                        $composer.j0(plusAction);
                    }
                    // Plus is enabled only while quantity < returnable; for example, at quantity
                    // 2.0 with returnable 2.0 it is disabled.
                    UpdateUiKt.ActionButton("+", (li1) plusAction, qj4.m(base, 44.0F), secondary, null, quantity < returnable, false, false, $composer, 3462, 208);
                    $composer.q(true);
                }
            }
            $composer.q(false);
            ReturnPreview preview = ui.returnPreview;
            String summary;
            // With no preview, only R.string.sales_return_nothing is shown. Otherwise the refund
            // amount is formatted and joined with " · " to either the closes or the keeps string,
            // depending on preview.closes.
            if (preview == null) {
                summary = td1.h($composer, 117875696, R.string.sales_return_nothing, $composer, false);
            } else {
                $composer.a0(117877843);
                summary = r16.f(R.string.sales_return_summary, new Object[]{formatMoney.invoke(preview.refund)}, $composer) + " \u00b7 "
                        + r16.e(preview.closes ? R.string.sales_return_closes : R.string.sales_return_keeps, $composer);
                $composer.q(false);
            }
            TextStyle summaryStyle = ((Typography) $composer.k(l65.a)).getBodySmall();
            kz4.b(summary, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer, 0, 0, 131066);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new w4(sale, ui, vm, formatMoney, $changed, (byte) 7);
        }
    }

    /**
     * Renders one sale in a scrolling column: header, lines, totals, payments, print, invoice and
     * share actions, then optional settlement history, cash sources, settle form, and refund/void
     * choice or form. The pending action, reason, PIN and the three settle fields are holders from
     * u56.s keyed on saleId.
     */
    public static final void ReceiptDetail(ApprovalRequest sale, PosUiState ui, Sale vm, ZoneId zone, bq2 modifier, wj1 $composer, int $changed) {
        tp centerVertically = ko1.t;
        qe0 setModifier = b86.m;
        o00 setHashBlock = b86.q;
        qe0 setHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        // sale.lines is read once up front; the count, the plural label and the loop below all use
        // this same list.
        ArrayList lines = sale.lines;
        tp top = ko1.s;
        sp start = ko1.v;
        $composer.b0(57755536);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ((($changed & 8) == 0 ? $composer.g(sale) : $composer.i(sale)) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty0 |= (($changed & 0x40) == 0 ? $composer.g(ui) : $composer.i(ui)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty0 |= (($changed & 0x200) == 0 ? $composer.g(vm) : $composer.i(vm)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty0 |= $composer.i(zone) ? 2048 : 1024;
        }
        // modifier's pair (0x6000) is checked only when the caller left it at zero;
        // ReceiptDetail's other parameters use the same rule for their own pairs.
        int $dirty = ($changed & 0x6000) == 0 ? $dirty0 | ($composer.g(modifier) ? 16384 : 8192) : $dirty0;
        // 0x2493 keeps bit 0 and the five "false" bits: 2+16+128+1024+8192 = 9362.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            pq colors = (pq) $composer.k(l05.c);
            Context context = (Context) $composer.k(j9.b);
            // ui counts as changed when its bits are 32, or when bit 0x40 asks for an identity
            // check and $composer.i(ui) is true; only then is the formatter rebuilt.
            int uiChanged = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.i(ui)) ? 0 : 1;
            Object formatterRemembered = $composer.P();
            Object empty = xe0.a;
            if (uiChanged != 0 || formatterRemembered == empty) {
                // The money formatter iz2 kind 24 captures ui, and every amount on this screen
                // goes through it, so a changed ui gives a new formatter object.
                formatterRemembered = new iz2(ui, (byte) 24);
                $composer.j0(formatterRemembered);
            }
            wi1 formatMoney = (wi1) formatterRemembered;
            Object[] actionKeys = new Object[1];
            String saleId = sale.id;
            String status = sale.status;
            actionKeys[0] = saleId;
            Object actionInit = $composer.P();
            if (actionInit == empty) {
                actionInit = new wg3((byte) 28);
                $composer.j0(actionInit);
            }
            // Each holder below is created from u56.s with the array {saleId} and its own init
            // object, which is stored once; only saleId feeds the key arrays.
            ut2 pendingAction = (ut2) u56.s(actionKeys, (li1) actionInit, $composer, 48);
            Object[] reasonKeys = {saleId};
            Object reasonInit = $composer.P();
            if (reasonInit == empty) {
                reasonInit = new wg3((byte) 29);
                $composer.j0(reasonInit);
            }
            ut2 reasonField = (ut2) u56.s(reasonKeys, (li1) reasonInit, $composer, 48);
            Object[] pinKeys = {saleId};
            Object pinInit = $composer.P();
            if (pinInit == empty) {
                pinInit = new x54((byte) 0);
                $composer.j0(pinInit);
            }
            ut2 pinField = (ut2) u56.s(pinKeys, (li1) pinInit, $composer, 48);
            String shareTitle = r16.e(R.string.sales_share_title, $composer);
            // The discount row shows the sum of both fields; for example, a line discount of 500
            // and an order discount of 1000 show "-" followed by the formatted 1500.
            long discountTotal = sale.discount + sale.orderDiscount;
            Object permissionRemembered = $composer.P();
            if (permissionRemembered == empty) {
                permissionRemembered = new jz3((byte) 6);
                $composer.j0(permissionRemembered);
            }
            wi1 actionPermission = (wi1) permissionRemembered;
            String approvalToken = ui.approvalToken;
            Number errorRes = ui.errorRes;
            List cashSources = ui.cashSources;
            String role = ui.role;
            // needsPin is decided in this order: a non-empty approvalToken gives 0; otherwise
            // ui.approvalRequired gives 1; otherwise no pending action gives 0; otherwise 1 only
            // when Permissions.decide returns Request for the permission that actionPermission
            // maps the pending action to.
            int tokenLength = approvalToken.length();
            int needsPin;
            if (tokenLength == 0) {
                if (!ui.approvalRequired) {
                    if ((String) pendingAction.getValue() == null) {
                        needsPin = 0;
                    } else {
                        String permission = (String) actionPermission.invoke((String) pendingAction.getValue());
                        if (Permissions.decide(role, permission, PolicyOverrides.current()) != PermissionDecision.Request) {
                            needsPin = 0;
                        } else {
                            needsPin = 1;
                        }
                    }
                } else {
                    needsPin = 1;
                }
            } else {
                needsPin = 0;
            }
            // The two decisions use the fixed keys "pos.refund" and "pos.void" with
            // PolicyOverrides.current(). They disable the buttons and trigger the denied note
            // further down.
            PermissionDecision refundDecision = Permissions.decide(role, "pos.refund", PolicyOverrides.current());
            PermissionDecision voidDecision = Permissions.decide(role, "pos.void", PolicyOverrides.current());
            Object[] amountKeys = {saleId};
            Object amountInit = $composer.P();
            if (amountInit == empty) {
                amountInit = new x54((byte) 1);
                $composer.j0(amountInit);
            }
            ut2 settleAmount = (ut2) u56.s(amountKeys, (li1) amountInit, $composer, 48);
            Object[] methodKeys = {saleId};
            Object methodInit = $composer.P();
            if (methodInit == empty) {
                methodInit = new x54((byte) 2);
                $composer.j0(methodInit);
            }
            ut2 settleMethod = (ut2) u56.s(methodKeys, (li1) methodInit, $composer, 48);
            Object[] noteKeys = {saleId};
            Object noteInit = $composer.P();
            if (noteInit == empty) {
                noteInit = new x54((byte) 3);
                $composer.j0(noteInit);
            }
            ut2 settleNote = (ut2) u56.s(noteKeys, (li1) noteInit, $composer, 48);
            // Colour and icon both come from SaleLabels for the status string, so a status it does
            // not know shows whatever SaleLabels returns for it.
            long statusColor = SaleLabels.statusColor(status, $composer);
            // The column scrolls through y46.e with y46.c($composer), so long receipts stay
            // reachable on small screens.
            bq2 scrollModifier = y46.e(modifier, y46.c($composer));
            qb0 columnPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), start, $composer, 6);
            int keyHash = Long.hashCode(u56.q($composer));
            lb3 locals = $composer.z();
            bq2 materialized = y56.d($composer, scrollModifier);
            $composer.d0();
            boolean inserting = $composer.D();
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, columnPolicy);
            t46.g(setLocals, $composer, locals);
            j23.v(keyHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, materialized);
            p44 headerPolicy = o44.a(new uh(14.0F, true, new ry((byte) 2)), centerVertically, $composer, 54);
            int headerHash = Long.hashCode(u56.q($composer));
            lb3 headerLocals = $composer.z();
            yp2 base = yp2.b;
            bq2 headerMaterialized = y56.d($composer, base);
            $composer.d0();
            if ($composer.D()) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, headerPolicy);
            t46.g(setLocals, $composer, headerLocals);
            j23.v(headerHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, headerMaterialized);
            UpdateUiKt.IconCircle(SaleLabels.statusIcon(status), statusColor, 52.0F, $composer, 384, 0);
            r44 rowScope = r44.a;
            bq2 titleWeight = q44.b(rowScope, base, 1.0F);
            sh arrangedTop = xh.c;
            qb0 titlePolicy = ob0.a(arrangedTop, start, $composer, 0);
            int titleHash = Long.hashCode(u56.q($composer));
            lb3 titleLocals = $composer.z();
            bq2 titleMaterialized = y56.d($composer, titleWeight);
            $composer.d0();
            if ($composer.D()) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, titlePolicy);
            t46.g(setLocals, $composer, titleLocals);
            j23.v(titleHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, titleMaterialized);
            String number = sale.number;
            k31 typography = l65.a;
            TextStyle numberStyle = ((Typography) $composer.k(typography)).getTitleLarge();
            kz4.b(number, null, colors.l, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, numberStyle, $composer, 0, 24960, 110586);
            String createdAt = sale.createdAt;
            String formattedDate = CurrencyFormat.formatDateTime(createdAt);
            // If CurrencyFormat.formatDateTime returns an empty string, the raw createdAt text is
            // shown instead.
            String dateLabel = formattedDate.length() != 0 ? formattedDate : createdAt;
            TextStyle dateStyle = ((Typography) $composer.k(typography)).getBodySmall();
            kz4.b(dateLabel, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, $composer, 0, 0, 131066);
            $composer.s();
            UpdateUiKt.StatusChip(SaleLabels.statusLabel(status, $composer), SaleLabels.statusTone(status), null, $composer, 0, 4);
            $composer.s();
            // The sale is passed to d26.b inside c6 kind 14, with 8.0F spacing on both axes.
            d26.b(null, new uh(8.0F, true, new ry((byte) 2)), new uh(8.0F, true, new ry((byte) 2)), null, 0, 0,
                    n56.g(-456773931, new c6(sale, (byte) 14), $composer), $composer, 1573296, 57);
            // The void reason box appears only for a non-empty reason and uses colors.y on
            // colors.z, padded 12.0F.
            if (sale.voidReason.length() > 0) {
                $composer.a0(1937069573);
                String voidText = r16.f(R.string.sales_void_reason, new Object[]{sale.voidReason}, $composer);
                bq2 voidModifier = r36.k(gr2.d(qj4.e(base), colors.z, sq.e), 12.0F);
                TextStyle voidStyle = ((Typography) $composer.k(typography)).getBodySmall();
                kz4.b(voidText, voidModifier, colors.y, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, voidStyle, $composer, 0, 0, 131064);
            } else {
                $composer.a0(1937256968);
            }
            $composer.t();
            if (sale.note.length() > 0) {
                $composer.a0(1937296896);
                // The note line is the resolved "note" label, then ": ", then sale.note.
                String noteText = td1.k(r16.e(R.string.sales_note, $composer), ": ", sale.note);
                TextStyle noteStyle = ((Typography) $composer.k(typography)).getBodySmall();
                kz4.b(noteText, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, $composer, 0, 0, 131066);
            } else {
                $composer.a0(1937396840);
            }
            $composer.t();
            // LoadingPlaceholder is called with 0 between sections; it draws one line in colors.m
            // at 0.4F.
            LoadingPlaceholder(0, $composer);
            rh arrangedStart = xh.a;
            p44 itemsHeaderPolicy = o44.a(arrangedStart, centerVertically, $composer, 48);
            int itemsHeaderHash = Long.hashCode(u56.q($composer));
            lb3 itemsHeaderLocals = $composer.z();
            bq2 itemsHeaderMaterialized = y56.d($composer, base);
            $composer.d0();
            if ($composer.D()) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, itemsHeaderPolicy);
            t46.g(setLocals, $composer, itemsHeaderLocals);
            j23.v(itemsHeaderHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, itemsHeaderMaterialized);
            String itemsTitle = r16.e(R.string.sales_items, $composer);
            bq2 itemsTitleWeight = q44.b(rowScope, base, 1.0F);
            TextStyle itemsTitleStyle = ((Typography) $composer.k(typography)).getLabelLarge();
            kz4.b(itemsTitle, itemsTitleWeight, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, itemsTitleStyle, $composer, 0, 0, 131064);
            int lineCount = lines.size();
            Object[] countArgs = {lines.size()};
            // Android picks the plural form from lineCount and fills it with the same count; for
            // example, 1 line uses the "one" form of R.plurals.sales_n_items where the locale has
            // one.
            String quantityString = ((Context) $composer.k(j9.b)).getResources()
                    .getQuantityString(R.plurals.sales_n_items, lineCount, Arrays.copyOf(countArgs, 1));
            TextStyle countStyle = ((Typography) $composer.k(typography)).getLabelMedium();
            kz4.b(quantityString, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 131066);
            $composer.s();
            $composer.a0(2002172607);
            int linesSize = lines.size();
            int lineIndex = 0;
            String suffix;
            while (true) {
                // suffix is reset to "" before each bound check, so it is "" when the loop ends;
                // the rounding row below uses it as its sign for positive values.
                suffix = "";
                if (lineIndex >= linesSize) {
                    break;
                }
                Object lineItem = lines.get(lineIndex);
                lineIndex++;
                ReceiptLine line = (ReceiptLine) lineItem;
                p44 linePolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), top, $composer, 54);
                int lineHash = Long.hashCode(u56.q($composer));
                lb3 lineLocals = $composer.z();
                bq2 lineMaterialized = y56.d($composer, base);
                $composer.d0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, linePolicy);
                t46.g(setLocals, $composer, lineLocals);
                j23.v(lineHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, lineMaterialized);
                // The quantity badge is formatQuantity's output followed by "x" when unit is
                // empty, else by a space and the unit; if formatQuantity returns "2", that gives
                // "2x" or "2 kg".
                String quantityLabel = CurrencyFormat.formatQuantity(line.quantity).concat(line.unit.length() == 0 ? "x" : " ".concat(line.unit));
                bq2 quantityModifier = r36.l(gr2.d(base, colors.s, sq.f), 8.0F, 4.0F);
                k31 lineTypography = l65.a;
                TextStyle quantityStyle = ((Typography) $composer.k(lineTypography)).getLabelLarge();
                kz4.b(quantityLabel, quantityModifier, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, quantityStyle, $composer, 0, 0, 131064);
                qa2 lineWeight = new qa2(1.0F, true);
                qb0 lineTextPolicy = ob0.a(arrangedTop, start, $composer, 0);
                int lineTextHash = Long.hashCode(u56.q($composer));
                lb3 lineTextLocals = $composer.z();
                bq2 lineTextMaterialized = y56.d($composer, lineWeight);
                $composer.d0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, lineTextPolicy);
                t46.g(setLocals, $composer, lineTextLocals);
                j23.v(lineTextHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, lineTextMaterialized);
                String lineName = line.name;
                TextStyle lineNameStyle = ((Typography) $composer.k(lineTypography)).getTitleSmall();
                kz4.b(lineName, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lineNameStyle, $composer, 0, 0, 131066);
                $composer.a0(803286841);
                ArrayList mods = line.mods;
                int modsSize = mods.size();
                int modIndex = 0;
                while (modIndex < modsSize) {
                    Object modItem = mods.get(modIndex);
                    modIndex++;
                    ReceiptMod mod = (ReceiptMod) modItem;
                    String modName = mod.name;
                    long modPrice = mod.price;
                    String priceSuffix;
                    // A modifier with a positive price gets two spaces and the formatted price
                    // after its name; zero or negative prices show the name alone.
                    if (modPrice > 0L) {
                        priceSuffix = "  " + formatMoney.invoke(modPrice);
                    } else {
                        priceSuffix = "";
                    }
                    String modText = td1.w("+ ", modName, priceSuffix);
                    TextStyle modStyle = ((Typography) $composer.k(l65.a)).getBodySmall();
                    kz4.b(modText, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, modStyle, $composer, 0, 0, 131066);
                }
                $composer.t();
                Object unitPrice = formatMoney.invoke(line.unitPrice);
                long lineDiscount = line.discount;
                // A positive line discount adds "  (-amount)" after the unit price; otherwise
                // suffix stays "".
                if (lineDiscount > 0L) {
                    suffix = "  (-" + formatMoney.invoke(lineDiscount) + ")";
                }
                String priceText = unitPrice + suffix;
                k31 detailTypography = l65.a;
                TextStyle priceStyle = ((Typography) $composer.k(detailTypography)).getBodySmall();
                kz4.b(priceText, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, $composer, 0, 0, 131066);
                // Sold serials and returned serials each get their own line only when non-empty;
                // returned serials are drawn in colors.y.
                if (!line.serials.isEmpty()) {
                    $composer.a0(-867585831);
                    String serialsText = r16.f(R.string.sales_serials, new Object[]{ta0.S(line.serials, ", ", null, null, null, 62)}, $composer);
                    bq2 serialsModifier = qj4.e(base);
                    TextStyle serialsStyle = ((Typography) $composer.k(detailTypography)).getBodySmall();
                    kz4.b(serialsText, serialsModifier, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, serialsStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.a0(-867448408);
                }
                $composer.t();
                if (!line.returnedSerials.isEmpty()) {
                    $composer.a0(-867394003);
                    String returnedText = r16.f(R.string.sales_serials_returned,
                            new Object[]{ta0.S(line.returnedSerials, ", ", null, null, null, 62)}, $composer);
                    bq2 returnedModifier = qj4.e(base);
                    TextStyle returnedStyle = ((Typography) $composer.k(detailTypography)).getBodySmall();
                    kz4.b(returnedText, returnedModifier, colors.y, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, returnedStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.a0(-867245048);
                }
                $composer.t();
                $composer.s();
                // The line total is taken from line.lineTotal as stored; it is not recomputed from
                // quantity, unit price and discount here.
                String lineTotal = (String) formatMoney.invoke(line.lineTotal);
                TextStyle lineTotalStyle = ((Typography) $composer.k(detailTypography)).getTitleSmall();
                kz4.b(lineTotal, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lineTotalStyle, $composer, 0, 0, 131066);
                $composer.s();
            }
            $composer.t();
            LoadingPlaceholder(0, $composer);
            qb0 totalsPolicy = ob0.a(new uh(6.0F, true, new ry((byte) 2)), start, $composer, 6);
            int totalsHash = Long.hashCode(u56.q($composer));
            lb3 totalsLocals = $composer.z();
            bq2 totalsMaterialized = y56.d($composer, base);
            $composer.d0();
            if ($composer.D()) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, totalsPolicy);
            t46.g(setLocals, $composer, totalsLocals);
            j23.v(totalsHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, totalsMaterialized);
            // The subtotal row always shows. Discount, tax, shipping and service-charge rows show
            // only for values above 0, and the rounding row shows for any non-zero value.
            ReceiptLabelRow(R.string.sales_subtotal, (String) formatMoney.invoke(sale.subtotal), $composer, 0);
            if (discountTotal > 0L) {
                $composer.a0(2068942845);
                ReceiptLabelRow(R.string.sales_discount, "-" + formatMoney.invoke(discountTotal), $composer, 0);
            } else {
                $composer.a0(-287226466);
            }
            $composer.t();
            if (sale.tax > 0L) {
                $composer.a0(2068945650);
                ReceiptLabelRow(R.string.sales_tax, (String) formatMoney.invoke(sale.tax), $composer, 0);
            } else {
                $composer.a0(-287150082);
            }
            $composer.t();
            if (sale.shipping > 0L) {
                $composer.a0(2068948284);
                ReceiptLabelRow(R.string.sales_shipping, (String) formatMoney.invoke(sale.shipping), $composer, 0);
            } else {
                $composer.a0(-287058818);
            }
            $composer.t();
            if (sale.serviceCharge > 0L) {
                $composer.a0(2068951192);
                ReceiptLabelRow(R.string.pos_service, (String) formatMoney.invoke(sale.serviceCharge), $composer, 0);
            } else {
                $composer.a0(-286972514);
            }
            $composer.t();
            if (sale.rounding != 0L) {
                $composer.a0(2068954130);
                long rounding = sale.rounding;
                // Negative rounding uses U+2212 as a minus sign before the absolute amount, and
                // positive rounding uses the empty suffix. For example, -50 shows "−" plus
                // format(50), and 50 shows format(50).
                String sign = rounding < 0L ? "\u2212" : suffix;
                Object roundingAmount = formatMoney.invoke(Math.abs(rounding));
                ReceiptLabelRow(R.string.pos_rounding, new StringBuilder(sign).append(roundingAmount).toString(), $composer, 0);
            } else {
                $composer.a0(-286825698);
            }
            $composer.t();
            $composer.s();
            p44 totalRowPolicy = o44.a(arrangedStart, centerVertically, $composer, 48);
            int totalRowHash = Long.hashCode(u56.q($composer));
            lb3 totalRowLocals = $composer.z();
            bq2 totalRowMaterialized = y56.d($composer, base);
            $composer.d0();
            if ($composer.D()) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, totalRowPolicy);
            t46.g(setLocals, $composer, totalRowLocals);
            j23.v(totalRowHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, totalRowMaterialized);
            String totalLabel = r16.e(R.string.sales_total, $composer);
            qa2 totalWeight = new qa2(1.0F, true);
            k31 totalTypography = l65.a;
            TextStyle totalLabelStyle = ((Typography) $composer.k(totalTypography)).getTitleMedium();
            kz4.b(totalLabel, totalWeight, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, totalLabelStyle, $composer, 0, 0, 131064);
            // The grand total is sale.total as stored; it is not checked against the rows above.
            String totalValue = (String) formatMoney.invoke(sale.total);
            TextStyle totalValueStyle = ((Typography) $composer.k(totalTypography)).getHeadlineSmall();
            kz4.b(totalValue, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, totalValueStyle, $composer, 0, 0, 131066);
            $composer.s();
            bq2 paymentsModifier = r36.k(gr2.d(qj4.e(base), colors.j, sq.e), 14.0F);
            qb0 paymentsPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), start, $composer, 6);
            int paymentsHash = Long.hashCode(u56.q($composer));
            lb3 paymentsLocals = $composer.z();
            bq2 paymentsMaterialized = y56.d($composer, paymentsModifier);
            $composer.d0();
            if ($composer.D()) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, paymentsPolicy);
            t46.g(setLocals, $composer, paymentsLocals);
            j23.v(paymentsHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, paymentsMaterialized);
            String paymentsTitle = r16.e(R.string.sales_payments, $composer);
            TextStyle paymentsTitleStyle = ((Typography) $composer.k(totalTypography)).getLabelLarge();
            kz4.b(paymentsTitle, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, paymentsTitleStyle, $composer, 0, 0, 131066);
            $composer.a0(1706229241);
            ArrayList payments = sale.payments;
            int paymentsSize = payments.size();
            int paymentIndex = 0;
            while (paymentIndex < paymentsSize) {
                Object paymentItem = payments.get(paymentIndex);
                paymentIndex++;
                SalePayment payment = (SalePayment) paymentItem;
                p44 paymentPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), centerVertically, $composer, 54);
                int paymentHash = Long.hashCode(u56.q($composer));
                lb3 paymentLocals = $composer.z();
                bq2 paymentMaterialized = y56.d($composer, base);
                $composer.d0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, paymentPolicy);
                t46.g(setLocals, $composer, paymentLocals);
                j23.v(paymentHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, paymentMaterialized);
                // Icon, colour and label for each payment all come from SaleLabels keyed by
                // payment.method.
                UpdateUiKt.IconCircle(SaleLabels.methodIcon(payment.method), SaleLabels.methodColor(payment.method, $composer), 32.0F, $composer, 384, 0);
                String methodLabel = SaleLabels.methodLabel(payment.method, $composer);
                qa2 methodWeight = new qa2(1.0F, true);
                k31 paymentTypography = l65.a;
                TextStyle methodStyle = ((Typography) $composer.k(paymentTypography)).getBodyMedium();
                kz4.b(methodLabel, methodWeight, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, methodStyle, $composer, 0, 0, 131064);
                String paymentAmount = (String) formatMoney.invoke(payment.amount);
                TextStyle amountStyle = ((Typography) $composer.k(paymentTypography)).getTitleSmall();
                kz4.b(paymentAmount, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle, $composer, 0, 0, 131066);
                $composer.s();
            }
            $composer.t();
            // Paid and change come from sale.paid and sale.change as stored, not from summing the
            // payment rows.
            ReceiptLabelRow(R.string.sales_paid, (String) formatMoney.invoke(sale.paid), $composer, 0);
            ReceiptLabelRow(R.string.sales_change, (String) formatMoney.invoke(sale.change), $composer, 0);
            $composer.s();
            p44 actionsPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), top, $composer, 6);
            int actionsHash = Long.hashCode(u56.q($composer));
            lb3 actionsLocals = $composer.z();
            bq2 actionsMaterialized = y56.d($composer, base);
            $composer.d0();
            if ($composer.D()) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, actionsPolicy);
            t46.g(setLocals, $composer, actionsLocals);
            j23.v(actionsHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, actionsMaterialized);
            String printLabel = r16.e(R.string.sales_print, $composer);
            int vmBits = $dirty & 0x380;
            int vmChanged = vmBits != 256 && (($dirty & 0x200) == 0 || !$composer.i(vm)) ? 0 : 1;
            int saleBits = $dirty & 0xe;
            // The print callback is rebuilt when vm or sale reports a change; y54 kind 1 is print
            // and kind 0 is invoice, both over vm and sale.
            int printChanged = vmChanged | (saleBits != 4 && (($dirty & 8) == 0 || !$composer.i(sale)) ? 0 : 1);
            Object printRemembered = $composer.P();
            if (printChanged != 0 || printRemembered == empty) {
                printRemembered = new y54(vm, sale, (byte) 1);
                $composer.j0(printRemembered);
            }
            li1 onPrint = (li1) printRemembered;
            bq2 printWeight = q44.b(rowScope, base, 1.0F);
            ButtonVariant secondary = ButtonVariant.Secondary;
            UpdateUiKt.ActionButton(printLabel, onPrint, printWeight, secondary, null, false, false, false, $composer, 3072, 240);
            String invoiceLabel = r16.e(R.string.sales_invoice_print, $composer);
            int invoiceChanged = (vmBits != 256 && (($dirty & 0x200) == 0 || !$composer.i(vm)) ? 0 : 1)
                    | (saleBits != 4 && (($dirty & 8) == 0 || !$composer.i(sale)) ? 0 : 1);
            Object invoiceRemembered = $composer.P();
            if (invoiceChanged != 0 || invoiceRemembered == empty) {
                invoiceRemembered = new y54(vm, sale, (byte) 0);
                $composer.j0(invoiceRemembered);
            }
            UpdateUiKt.ActionButton(invoiceLabel, (li1) invoiceRemembered, q44.b(rowScope, base, 1.0F), secondary, null, false, false, false, $composer, 3072, 240);
            String shareLabel = r16.e(R.string.sales_share, $composer);
            // Share captures context, vm, sale and the resolved share title, so a change in any
            // one of them rebuilds z9 kind 14.
            boolean shareChanged = $composer.i(context) | (vmBits == 256 || ($dirty & 0x200) != 0 && $composer.i(vm))
                    | (saleBits == 4 || ($dirty & 8) != 0 && $composer.i(sale)) | $composer.g(shareTitle);
            Object shareRemembered = $composer.P();
            if (shareChanged || shareRemembered == empty) {
                shareRemembered = new z9(context, vm, sale, shareTitle, (byte) 14);
                $composer.j0(shareRemembered);
            }
            UpdateUiKt.ActionButton(shareLabel, (li1) shareRemembered, q44.b(rowScope, base, 1.0F), secondary, ip5.c(), false, false, false, $composer, 3072, 224);
            $composer.s();
            if (!ui.settlements.isEmpty()) {
                $composer.a0(2002293899);
                qb0 historyPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), start, $composer, 6);
                int historyHash = Long.hashCode(u56.q($composer));
                lb3 historyLocals = $composer.z();
                bq2 historyMaterialized = y56.d($composer, base);
                $composer.d0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, historyPolicy);
                t46.g(setLocals, $composer, historyLocals);
                j23.v(historyHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, historyMaterialized);
                String historyTitle = r16.e(R.string.sales_settle_history, $composer);
                TextStyle historyTitleStyle = ((Typography) $composer.k(l65.a)).getLabelLarge();
                kz4.b(historyTitle, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, historyTitleStyle, $composer, 0, 0, 131066);
                $composer.a0(586183824);
                for (SettlementEntry settlement : (List<SettlementEntry>) ui.settlements) {
                    String settledAt = settlement.createdAt;
                    String formattedSettledAt = CurrencyFormat.formatDateTime(settledAt);
                    if (formattedSettledAt.length() != 0) {
                        settledAt = formattedSettledAt;
                    }
                    Number labelRes = SaleLabels.methodLabelRes(settlement.method);
                    String methodName;
                    // Settlements whose method has no label resource show the raw method string
                    // instead.
                    if (labelRes == null) {
                        $composer.a0(810090078);
                        $composer.t();
                        methodName = null;
                    } else {
                        $composer.a0(810090079);
                        methodName = r16.e(labelRes.intValue(), $composer);
                        $composer.t();
                    }
                    if (methodName == null) {
                        methodName = settlement.method;
                    }
                    Object settledAmount = formatMoney.invoke(settlement.amount);
                    // Each history line reads "time · method · amount", joined with U+00B7 and
                    // spaces.
                    String historyLine = new StringBuilder(settledAt).append(" \u00b7 ").append(methodName).append(" \u00b7 ").append(settledAmount)
                            .toString();
                    TextStyle historyLineStyle = ((Typography) $composer.k(l65.a)).getBodySmall();
                    kz4.b(historyLine, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, historyLineStyle, $composer, 0, 0, 131066);
                }
                $composer.t();
                $composer.s();
                $composer.t();
            } else {
                $composer.a0(1941954088);
                $composer.t();
            }
            // The cash source block shows errorRes at its top and one full-width button per
            // source, each bound to mh3 kind 19 with vm and that source.
            if (!cashSources.isEmpty()) {
                $composer.a0(2002308113);
                bq2 sourcesModifier = r36.k(gr2.d(qj4.e(base), colors.v, sq.c), 16.0F);
                qb0 sourcesPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), start, $composer, 6);
                int sourcesHash = Long.hashCode(u56.q($composer));
                lb3 sourcesLocals = $composer.z();
                bq2 sourcesMaterialized = y56.d($composer, sourcesModifier);
                $composer.d0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, sourcesPolicy);
                t46.g(setLocals, $composer, sourcesLocals);
                j23.v(sourcesHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, sourcesMaterialized);
                String sourcesTitle = r16.e(R.string.cash_source_title, $composer);
                TextStyle sourcesTitleStyle = ((Typography) $composer.k(l65.a)).getTitleMedium();
                kz4.b(sourcesTitle, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sourcesTitleStyle, $composer, 0, 0, 131066);
                if (errorRes == null) {
                    $composer.a0(-276846980);
                    $composer.t();
                } else {
                    $composer.a0(-276846979);
                    ErrorTexts.ErrorText(errorRes.intValue(), 0, $composer);
                    $composer.t();
                }
                $composer.a0(822355093);
                for (CashSource source : (List<CashSource>) cashSources) {
                    String sourceLabel = source.label;
                    boolean sourceVmChanged;
                    if (vmBits != 256 && (($dirty & 0x200) == 0 || !$composer.i(vm))) {
                        sourceVmChanged = false;
                    } else {
                        sourceVmChanged = true;
                    }
                    boolean sourceChanged = sourceVmChanged | $composer.i(source);
                    Object sourceRemembered = $composer.P();
                    if (sourceChanged || sourceRemembered == empty) {
                        sourceRemembered = new mh3(vm, source, (byte) 19);
                        $composer.j0(sourceRemembered);
                    }
                    UpdateUiKt.ActionButton(sourceLabel, (li1) sourceRemembered, qj4.e(base), secondary, null, false, false, false, $composer, 3456, 240);
                }
                $composer.t();
                $composer.s();
                $composer.t();
            } else {
                $composer.a0(1942431240);
                $composer.t();
            }
            // The settle form needs both sale.canSettle() and Permissions.allows(role,
            // "transactions.void", null, 12).
            if (sale.canSettle() && Permissions.allows(role, "transactions.void", null, 12)) {
                $composer.a0(2002325485);
                bq2 settleModifier = r36.k(gr2.d(qj4.e(base), colors.s, sq.c), 16.0F);
                qb0 settlePolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), start, $composer, 6);
                int settleHash = Long.hashCode(u56.q($composer));
                lb3 settleLocals = $composer.z();
                bq2 settleMaterialized = y56.d($composer, settleModifier);
                $composer.d0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, settlePolicy);
                t46.g(setLocals, $composer, settleLocals);
                j23.v(settleHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, settleMaterialized);
                // onSettle captures vm, sale and the three settle holders; the amount field, the
                // note field and the confirm button all reuse this one callback.
                boolean settleChanged = (vmBits == 256 || ($dirty & 0x200) != 0 && $composer.i(vm)) | (saleBits == 4 || ($dirty & 8) != 0 && $composer.i(sale))
                        | $composer.g(settleAmount) | $composer.g(settleMethod) | $composer.g(settleNote);
                Object settleRemembered = $composer.P();
                if (settleChanged || settleRemembered == empty) {
                    settleRemembered = new e64(vm, sale, settleAmount, settleMethod, settleNote, (byte) 0);
                    $composer.j0(settleRemembered);
                }
                li1 onSettle = (li1) settleRemembered;
                String settleTitle = r16.e(R.string.sales_settle_title, $composer);
                k31 settleTypography = l65.a;
                TextStyle settleTitleStyle = ((Typography) $composer.k(settleTypography)).getTitleMedium();
                kz4.b(settleTitle, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, settleTitleStyle, $composer, 0, 0, 131066);
                Object[] dueArgs = new Object[1];
                // The amount due never goes below zero: total 10000 with paid 4000 shows 6000, and
                // paid 12000 shows 0.
                dueArgs[0] = formatMoney.invoke(Math.max(0L, sale.total - sale.paid));
                String dueText = r16.f(R.string.sales_settle_due, dueArgs, $composer);
                TextStyle dueStyle = ((Typography) $composer.k(settleTypography)).getBodySmall();
                kz4.b(dueText, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dueStyle, $composer, 0, 0, 131066);
                String amountValue = readAmountField(settleAmount);
                boolean amountChanged = $composer.g(settleAmount);
                Object amountRemembered = $composer.P();
                if (amountChanged || amountRemembered == empty) {
                    // The amount field's update callback is xh3 kind 11 over the amount holder;
                    // the note uses kind 12 and the refund/void reason and PIN use kinds 9 and 10.
                    amountRemembered = new xh3(settleAmount, (byte) 11);
                    $composer.j0(amountRemembered);
                }
                UpdateUiKt.InputField(amountValue, (wi1) amountRemembered, r16.e(R.string.sales_settle_amount_label, $composer), qj4.e(base), null, null,
                        r16.e(R.string.sales_settle_amount_hint, $composer), null, false, new a82(0, 9, 0, 123), false, null,
                        null, onSettle, $composer, 805309440, 0, 7600);
                p44 methodsPolicy = o44.a(new uh(6.0F, true, new ry((byte) 2)), top, $composer, 6);
                int methodsHash = Long.hashCode(u56.q($composer));
                lb3 methodsLocals = $composer.z();
                bq2 methodsMaterialized = y56.d($composer, base);
                $composer.d0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, methodsPolicy);
                t46.g(setLocals, $composer, methodsLocals);
                j23.v(methodsHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, methodsMaterialized);
                $composer.a0(-1638043673);
                // The four method codes are fixed here in this order; a method outside this list
                // cannot be chosen from this form.
                for (String method : (List<String>) ua0.s(new String[]{"cash", "qris", "card", "bank_transfer"})) {
                    Number methodRes = SaleLabels.methodLabelRes(method);
                    String methodName;
                    if (methodRes == null) {
                        $composer.a0(-2134743092);
                        $composer.t();
                        methodName = null;
                    } else {
                        $composer.a0(-2134743091);
                        methodName = r16.e(methodRes.intValue(), $composer);
                        $composer.t();
                    }
                    if (methodName == null) {
                        methodName = method;
                    }
                    boolean methodChanged = $composer.g(settleMethod) | $composer.g(method);
                    Object methodRemembered = $composer.P();
                    if (methodChanged || methodRemembered == empty) {
                        methodRemembered = new k53(method, settleMethod, (byte) 5);
                        $composer.j0(methodRemembered);
                    }
                    li1 onMethod = (li1) methodRemembered;
                    qa2 methodWeight = new qa2(1.0F, true);
                    ButtonVariant methodVariant;
                    // The method button whose code matches the holder's current value, compared
                    // with j12.c, is drawn Primary and the others Secondary.
                    if (j12.c(readMethodField(settleMethod), method)) {
                        methodVariant = ButtonVariant.Primary;
                    } else {
                        methodVariant = secondary;
                    }
                    UpdateUiKt.ActionButton(methodName, onMethod, methodWeight, methodVariant, null, false, false, false, $composer, 0, 240);
                }
                $composer.t();
                $composer.s();
                String noteValue = readNoteField(settleNote);
                boolean noteChanged = $composer.g(settleNote);
                Object noteRemembered = $composer.P();
                if (noteChanged || noteRemembered == empty) {
                    noteRemembered = new xh3(settleNote, (byte) 12);
                    $composer.j0(noteRemembered);
                }
                UpdateUiKt.InputField(noteValue, (wi1) noteRemembered, r16.e(R.string.sales_settle_note, $composer), qj4.e(base), null, null, null, null, false,
                        null, false, null, null, onSettle, $composer, 3072, 0, 8176);
                // errorRes appears in three places, separated by conditions: the cash block when
                // sources exist, here when no action is pending and no sources exist, and in the
                // refund/void form when sources are empty and an action is pending. At most one of
                // the three shows.
                if ((String) pendingAction.getValue() == null && cashSources.isEmpty()) {
                    $composer.a0(1058562244);
                    if (errorRes == null) {
                        $composer.a0(-1544308803);
                    } else {
                        $composer.a0(-1544308802);
                        ErrorTexts.ErrorText(errorRes.intValue(), 0, $composer);
                    }
                    $composer.t();
                } else {
                    $composer.a0(-1544288621);
                }
                $composer.t();
                UpdateUiKt.ActionButton(r16.e(R.string.sales_settle_confirm, $composer), onSettle, qj4.e(base), null, null, false, ui.busy, false, $composer, 384,
                        184);
                $composer.s();
                $composer.t();
            } else {
                $composer.a0(1944134504);
                $composer.t();
            }
            // The refund/void area exists only for "completed" and "partially_refunded" sales;
            // other statuses skip it entirely.
            if (!j12.c(status, "completed") && !j12.c(status, "partially_refunded")) {
                $composer.a0(1947141256);
                $composer.t();
            } else {
                $composer.a0(1944305345);
                String value = (String) pendingAction.getValue();
                PermissionDecision deny = PermissionDecision.Deny;
                // The denied note appears only while no action is pending and at least one of
                // refund or void is Deny.
                if (value == null && (refundDecision == deny || voidDecision == deny)) {
                    $composer.a0(1944333834);
                    String deniedText = r16.e(R.string.sales_action_denied, $composer);
                    TextStyle deniedStyle = ((Typography) $composer.k(l65.a)).getBodySmall();
                    kz4.b(deniedText, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, deniedStyle, $composer, 0, 0, 131066);
                } else {
                    $composer.a0(1944424168);
                }
                $composer.t();
                if (value == null) {
                    $composer.a0(2002387552);
                    p44 choicePolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), top, $composer, 6);
                    int choiceHash = Long.hashCode(u56.q($composer));
                    lb3 choiceLocals = $composer.z();
                    bq2 choiceMaterialized = y56.d($composer, base);
                    $composer.d0();
                    if ($composer.D()) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    t46.g(setPolicy, $composer, choicePolicy);
                    t46.g(setLocals, $composer, choiceLocals);
                    j23.v(choiceHash, $composer, setHash, $composer, setHashBlock);
                    t46.g(setModifier, $composer, choiceMaterialized);
                    String refundLabel = r16.e(R.string.sales_refund, $composer);
                    boolean fieldsChanged = $composer.g(pendingAction) | $composer.g(reasonField) | $composer.g(pinField);
                    boolean refundVmChanged;
                    if (vmBits != 256 && (($dirty & 0x200) == 0 || !$composer.i(vm))) {
                        refundVmChanged = false;
                    } else {
                        refundVmChanged = true;
                    }
                    boolean refundChanged = fieldsChanged | refundVmChanged | (saleBits == 4 || ($dirty & 8) != 0 && $composer.i(sale));
                    Object refundRemembered = $composer.P();
                    if (refundChanged || refundRemembered == empty) {
                        // e64 kind 1 captures vm, sale and the three action holders; the settle
                        // action is kind 0 of the same class.
                        refundRemembered = new e64(vm, sale, pendingAction, reasonField, pinField, (byte) 1);
                        $composer.j0(refundRemembered);
                    }
                    li1 onRefund = (li1) refundRemembered;
                    bq2 refundWeight = q44.b(rowScope, base, 1.0F);
                    boolean refundAllowed = refundDecision != deny;
                    UpdateUiKt.ActionButton(refundLabel, onRefund, refundWeight, ButtonVariant.Danger, null, refundAllowed, false, false, $composer, 3072, 208);
                    // Void is offered only for "completed"; a partially refunded sale shows refund
                    // alone.
                    if (j12.c(status, "completed")) {
                        $composer.a0(15049647);
                        String voidLabel = r16.e(R.string.sales_void, $composer);
                        boolean voidChanged = $composer.g(pendingAction) | $composer.g(reasonField) | $composer.g(pinField);
                        Object voidRemembered = $composer.P();
                        if (voidChanged || voidRemembered == empty) {
                            // The void choice captures only the three holders, not vm or sale, so
                            // choosing it only changes holder state; the hold button below runs
                            // the action.
                            voidRemembered = new xa3(pendingAction, reasonField, pinField, (byte) 1);
                            $composer.j0(voidRemembered);
                        }
                        li1 onVoid = (li1) voidRemembered;
                        bq2 voidWeight = q44.b(rowScope, base, 1.0F);
                        boolean voidAllowed = voidDecision != deny;
                        UpdateUiKt.ActionButton(voidLabel, onVoid, voidWeight, ButtonVariant.Warning, null, voidAllowed, false, false, $composer, 3072, 208);
                    } else {
                        $composer.a0(466693780);
                    }
                    $composer.t();
                    $composer.s();
                    $composer.t();
                } else {
                    $composer.a0(2002405014);
                    bq2 formModifier = r36.k(gr2.d(qj4.e(base), colors.v, sq.c), 16.0F);
                    qb0 formPolicy = ob0.a(new uh(12.0F, true, new ry((byte) 2)), start, $composer, 6);
                    int formHash = Long.hashCode(u56.q($composer));
                    lb3 formLocals = $composer.z();
                    bq2 formMaterialized = y56.d($composer, formModifier);
                    $composer.d0();
                    if ($composer.D()) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    t46.g(setPolicy, $composer, formPolicy);
                    t46.g(setLocals, $composer, formLocals);
                    j23.v(formHash, $composer, setHash, $composer, setHashBlock);
                    t46.g(setModifier, $composer, formMaterialized);
                    String formTitle = r16.e(j12.c(value, "refund") ? R.string.sales_refund_title : R.string.sales_void_title,
                            $composer);
                    k31 formTypography = l65.a;
                    TextStyle formTitleStyle = ((Typography) $composer.k(formTypography)).getTitleMedium();
                    kz4.b(formTitle, null, colors.u, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, formTitleStyle, $composer, 0, 0, 131066);
                    String formHint = r16.e(j12.c(value, "refund") ? R.string.sales_refund_hint : R.string.sales_void_hint,
                            $composer);
                    TextStyle formHintStyle = ((Typography) $composer.k(formTypography)).getBodySmall();
                    kz4.b(formHint, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, formHintStyle, $composer, 0, 0, 131066);
                    boolean showReturnLines;
                    // Return lines are shown only for a refund whose lines are ready, and a 48.0F
                    // skeleton stands in while ui.returnLoading is true.
                    if (j12.c(value, "refund") && ui.returnReady) {
                        showReturnLines = true;
                    } else {
                        showReturnLines = false;
                    }
                    if (j12.c(value, "refund") && ui.returnLoading) {
                        $composer.a0(649036066);
                        UpdateUiKt.Skeleton(qj4.f(qj4.e(base), 48.0F), $composer, 6);
                    } else {
                        $composer.a0(-1354673265);
                    }
                    $composer.t();
                    if (showReturnLines) {
                        $composer.a0(649038484);
                        // 0x7e forwards sale's and ui's bits, 0x200 asks for an identity check of
                        // vm, and vmBits forwards vm's own result. formatMoney's pair is left at
                        // 0, so ReturnSection checks it itself.
                        ReturnSection(sale, ui, vm, formatMoney, $composer, $dirty & 0x7e | 0x200 | vmBits);
                    } else {
                        $composer.a0(-1354611761);
                    }
                    $composer.t();
                    String reasonValue = (String) reasonField.getValue();
                    boolean reasonChanged = $composer.g(reasonField);
                    Object reasonRemembered = $composer.P();
                    if (reasonChanged || reasonRemembered == empty) {
                        reasonRemembered = new xh3(reasonField, (byte) 9);
                        $composer.j0(reasonRemembered);
                    }
                    UpdateUiKt.InputField(reasonValue, (wi1) reasonRemembered, r16.e(R.string.sales_reason, $composer), qj4.e(base), null, null,
                            r16.e(R.string.sales_reason_hint, $composer), null, false, null, false, null, null, null, $composer, 3072,
                            0, 16304);
                    if (needsPin != 0) {
                        $composer.a0(649046446);
                        String pinValue = (String) pinField.getValue();
                        boolean pinChanged = $composer.g(pinField);
                        Object pinRemembered = $composer.P();
                        if (pinChanged || pinRemembered == empty) {
                            pinRemembered = new xh3(pinField, (byte) 10);
                            $composer.j0(pinRemembered);
                        }
                        // The PIN field appears only when needsPin is set; its true argument sits
                        // in the position the reason field leaves false.
                        UpdateUiKt.InputField(pinValue, (wi1) pinRemembered, r16.e(R.string.sales_pin, $composer), qj4.e(base), null, null,
                                r16.e(R.string.sales_pin_hint, $composer), null, true, null, false, null, null, null, $composer,
                                100666368, 0, 16048);
                    } else {
                        $composer.a0(-1354216945);
                    }
                    $composer.t();
                    if (needsPin != 0) {
                        $composer.a0(649053578);
                        // The approval button reads "waiting" while ui.approvalPending is true,
                        // and is enabled only when mq4.J on the reason is false and no approval is
                        // pending.
                        String approvalLabel = r16.e(ui.approvalPending ? R.string.approval_waiting : R.string.approval_remote, $composer);
                        boolean approvalVmChanged = vmBits == 256 || ($dirty & 0x200) != 0 && $composer.i(vm);
                        boolean approvalChanged = $composer.g(value) | approvalVmChanged | (saleBits == 4 || ($dirty & 8) != 0 && $composer.i(sale)) | $composer.g(reasonField);
                        Object approvalRemembered = $composer.P();
                        if (approvalChanged || approvalRemembered == empty) {
                            // z9 kind 13 captures vm, the pending action value, sale and the
                            // reason holder, so the approval request carries the current reason.
                            z9 requestApproval = new z9(vm, value, sale, reasonField, (byte) 13);
                            $composer.j0(requestApproval);
                            approvalRemembered = requestApproval;
                        }
                        li1 onRequestApproval = (li1) approvalRemembered;
                        bq2 approvalModifier = qj4.e(base);
                        boolean canRequest = !mq4.J((String) reasonField.getValue()) && !ui.approvalPending;
                        UpdateUiKt.ActionButton(approvalLabel, onRequestApproval, approvalModifier, secondary, null, canRequest, false, false, $composer, 3456, 208);
                    } else {
                        $composer.a0(-1353907441);
                    }
                    $composer.t();
                    if (ui.approvalToken.length() > 0) {
                        $composer.a0(-1353855950);
                        String grantedText = r16.e(R.string.approval_granted, $composer);
                        TextStyle grantedStyle = ((Typography) $composer.k(formTypography)).getBodySmall();
                        kz4.b(grantedText, null, colors.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, grantedStyle, $composer, 0, 0,
                                131066);
                    } else {
                        $composer.a0(-1353766577);
                    }
                    $composer.t();
                    if (cashSources.isEmpty()) {
                        $composer.a0(649068808);
                        if (errorRes == null) {
                            $composer.a0(-1353703431);
                            $composer.t();
                        } else {
                            $composer.a0(-1353703430);
                            ErrorTexts.ErrorText(errorRes.intValue(), 0, $composer);
                            $composer.t();
                        }
                    } else {
                        $composer.a0(-1353683249);
                    }
                    $composer.t();
                    // The hold button appears only when all three hold: mq4.J(reason) is false;
                    // needsPin is 0 or the PIN is non-empty; and, when return lines are shown,
                    // ui.returnPreview is non-null.
                    if (!mq4.J((String) reasonField.getValue()) && (needsPin == 0 || ((String) pinField.getValue()).length() > 0)
                            && (!showReturnLines || ui.returnPreview != null)) {
                        $composer.a0(649074634);
                        String holdLabel = r16.e(j12.c(value, "refund") ? R.string.sales_hold_refund : R.string.sales_hold_void,
                                $composer);
                        boolean holdChanged = $composer.h(showReturnLines) | (vmBits == 256 || ($dirty & 0x200) != 0 && $composer.i(vm))
                                | (saleBits == 4 || ($dirty & 8) != 0 && $composer.i(sale)) | $composer.g(reasonField) | $composer.g(pinField) | $composer.g(value);
                        Object holdRemembered = $composer.P();
                        if (holdChanged || holdRemembered == empty) {
                            // w54 captures whether return lines are shown, vm, sale, the action
                            // value and the reason and PIN holders.
                            holdRemembered = new w54(showReturnLines, vm, sale, value, reasonField, pinField);
                            $composer.j0(holdRemembered);
                        }
                        UpdateUiKt.HoldButton(holdLabel, (li1) holdRemembered, qj4.e(base), 0, ui.busy, $composer, 384, 8);
                    } else {
                        $composer.a0(-1353285457);
                    }
                    $composer.t();
                    String cancelLabel = r16.e(R.string.ui_cancel, $composer);
                    boolean cancelChanged = $composer.g(pendingAction);
                    Object cancelRemembered = $composer.P();
                    if (cancelChanged || cancelRemembered == empty) {
                        // Cancel is zq3 kind 16 over the pending action holder alone, and it is
                        // disabled while ui.busy is true.
                        cancelRemembered = new zq3(pendingAction, (byte) 16);
                        $composer.j0(cancelRemembered);
                    }
                    li1 onCancel = (li1) cancelRemembered;
                    bq2 cancelModifier = qj4.e(base);
                    boolean canCancel = !ui.busy;
                    UpdateUiKt.ActionButton(cancelLabel, onCancel, cancelModifier, ButtonVariant.Ghost, null, canCancel, false, false, $composer, 3456, 208);
                    $composer.s();
                    $composer.t();
                }
                $composer.t();
            }
            UpdateUiKt.BottomSpacer(8, 6, $composer);
            $composer.s();
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            // The restart object is passed to scope.e, not assigned to scope.d as in the other
            // composables here.
            scope.e(new pp1(sale, ui, vm, zone, modifier, $changed, (byte) 4));
        }
    }

    /**
     * The holder's value is cast to String, so a holder holding any other type throws
     * ClassCastException here; the method and note readers below behave the same way.
     */
    public static final String readAmountField(ut2 field) {
        return (String) field.getValue();
    }

    public static final String readMethodField(ut2 field) {
        return (String) field.getValue();
    }

    public static final String readNoteField(ut2 field) {
        return (String) field.getValue();
    }

    /**
     * Renders one sale row: a method icon, the sale number with a "time · customer" subtitle, then
     * the total and a status chip. The row's click builds t10 kind 16 from onEdit.
     */
    public static final void SaleListItem(ApprovalRequest sale, boolean selected, String currency, ZoneId zone, li1 onEdit, wj1 $composer, int $changed) {
        qe0 setModifier = b86.m;
        o00 setHashBlock = b86.q;
        qe0 setHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        $composer.b0(-832974930);
        // sale 4/2, selected 32/16 from $composer.h, currency 256/128, zone 2048/1024 and onEdit
        // 16384/8192; SalesDaySection forwards the currency and zone bits in these positions.
        int $dirty = $changed | ($composer.g(sale) ? 4 : 2) | ($composer.h(selected) ? 32 : 16) | ($composer.g(currency) ? 256 : 128) | ($composer.i(zone) ? 2048 : 1024)
                | ($composer.i(onEdit) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            pq colors = (pq) $composer.k(l05.c);
            Object interactionRemembered = $composer.P();
            Object empty = xe0.a;
            // The interaction source from j23.g is used only when the slot read returns xe0.a;
            // otherwise the stored value is cast and reused.
            MutableInteractionSource interaction = (MutableInteractionSource) (interactionRemembered == empty ? j23.g($composer) : interactionRemembered);
            $composer.a0(-1624983936);
            String customer = sale.customer;
            String method = sale.method;
            String status = sale.status;
            // An empty customer is replaced by R.string.sales_walk_in before the subtitle is
            // built.
            if (customer.length() == 0) {
                customer = r16.e(R.string.sales_walk_in, $composer);
            }
            $composer.q(false);
            yp2 base = yp2.b;
            // The row gets a scale of 0.98F tied to its interaction source.
            bq2 pressScale = bl1.f(qj4.d(base, 1.0F), interaction, 0.98F);
            long background;
            // A selected row uses colors.s; an unselected one uses ab0.f on the same shape sq.e.
            if (selected) {
                background = colors.s;
            } else {
                background = ab0.f;
            }
            bq2 withBackground = gr2.d(pressScale, background, sq.e);
            j34 buttonRole = new j34(0);
            int clickChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickRemembered = $composer.P();
            if (clickChanged != 0 || clickRemembered == empty) {
                clickRemembered = new t10(onEdit, (byte) 16);
                $composer.j0(clickRemembered);
            }
            bq2 rowModifier = r36.l(yn5.j(withBackground, interaction, null, false, null, buttonRole, (Function0) clickRemembered, 12), 10.0F, 10.0F);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, rowModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, rowPolicy);
            t46.g(setLocals, $composer, locals);
            j23.v(keyHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, materialized);
            UpdateUiKt.IconCircle(SaleLabels.methodIcon(method), SaleLabels.methodColor(method, $composer), 0.0F, $composer, 0, 4);
            qa2 textWeight = new qa2(1.0F, true);
            qb0 textPolicy = ob0.a(new uh(2.0F, true, new ry((byte) 2)), ko1.v, $composer, 6);
            int textHash = Long.hashCode($composer.T);
            lb3 textLocals = $composer.m();
            bq2 textMaterialized = y56.d($composer, textWeight);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, textPolicy);
            t46.g(setLocals, $composer, textLocals);
            j23.v(textHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, textMaterialized);
            EllipsizedTextKt.EllipsizedText(sale.number, null, ((Typography) $composer.k(l65.a)).getTitleSmall(), colors.l, 0, 0, $composer, 0, 50);
            String[] parts = new String[2];
            String createdAt = sale.createdAt;
            parts[0] = CurrencyFormat.formatTime(createdAt);
            parts[1] = customer;
            // The subtitle drops empty parts before joining with " · ": if formatTime returns ""
            // the subtitle is the customer name alone.
            Iterable candidates = ua0.s(parts);
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : candidates) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = ta0.S(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            k31 typography = l65.a;
            TextStyle subtitleStyle = ((Typography) $composer.k(typography)).getBodySmall();
            kz4.b(subtitle, null, colors.m, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 0, 24960, 110586);
            $composer.q(true);
            sp end = ko1.x;
            qb0 amountPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), end, $composer, 54);
            int amountHash = Long.hashCode($composer.T);
            lb3 amountLocals = $composer.m();
            bq2 amountMaterialized = y56.d($composer, base);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, amountPolicy);
            t46.g(setLocals, $composer, amountLocals);
            j23.v(amountHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, amountMaterialized);
            String amount = CurrencyFormat.formatMoney(sale.total, currency);
            TextStyle amountStyle = ((Typography) $composer.k(typography)).getTitleSmall();
            // Completed sales draw the amount in colors.l; every other status uses colors.m.
            kz4.b(amount, null, status.equals("completed") ? colors.l : colors.m, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    amountStyle, $composer, 0, 24576, 114682);
            UpdateUiKt.StatusChip(SaleLabels.statusLabel(status, $composer), SaleLabels.statusTone(status), null, $composer, 0, 4);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new ku(sale, selected, currency, zone, onEdit, $changed);
        }
    }

    /**
     * Shows all day groups in a list column through z54, which receives ui, the groups, vm, a
     * fixed accent colour, a list-state holder and zone. Groups are recomputed only when ui.sales
     * or zone reports a change.
     */
    public static final void SalesList(PosUiState ui, Sale vm, ZoneId zone, wj1 $composer, int $changed) {
        $composer.b0(1360323740);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ((($changed & 8) == 0 ? $composer.g(ui) : $composer.i(ui)) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty0 |= (($changed & 0x40) == 0 ? $composer.g(vm) : $composer.i(vm)) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? $dirty0 | ($composer.i(zone) ? 256 : 128) : $dirty0;
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            int uiBits = $dirty & 0xe;
            int uiChanged = uiBits != 4 && (($dirty & 8) == 0 || !$composer.i(ui)) ? 0 : 1;
            Object stateInit = $composer.P();
            Object empty = xe0.a;
            if (uiChanged != 0 || stateInit == empty) {
                // oy1 kind 29 captures ui and is rebuilt when ui changes; u56.s receives it with
                // an empty key array.
                stateInit = new oy1(ui, (byte) 29);
                $composer.j0(stateInit);
            }
            ut2 listState = (ut2) u56.s(noInputs, (li1) stateInit, $composer, 0);
            // Grouping depends only on ui.sales and zone, so other ui changes reuse the stored
            // groups.
            boolean groupsChanged = $composer.g(ui.sales) | $composer.g(zone);
            Object groupsRemembered = $composer.P();
            if (groupsChanged || groupsRemembered == empty) {
                Iterable sales = ui.sales;
                LinkedHashMap byDate = new LinkedHashMap<>();
                for (ApprovalRequest sale : (Iterable<ApprovalRequest>) sales) {
                    String createdAt = sale.createdAt;
                    Object parsed;
                    try {
                        // createdAt is parsed as an ISO offset date-time and moved to zone before
                        // its day is taken. For example, a sale at 23:30 with offset +00:00 falls
                        // on the next day in a +07:00 zone.
                        parsed = OffsetDateTime.parse(createdAt).atZoneSameInstant(zone).toLocalDate();
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    LocalDate fallback = LocalDate.MIN;
                    // Any parse failure puts the sale into the LocalDate.MIN bucket, so
                    // unparseable sales still appear, grouped together.
                    if (parsed instanceof Result.Failure) {
                        parsed = fallback;
                    }
                    LocalDate date = (LocalDate) parsed;
                    // A LinkedHashMap keeps days in order of first appearance in ui.sales; groups
                    // are not sorted, so their order follows the incoming list.
                    Object bucket = byDate.get(date);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byDate.put(date, bucket);
                    }
                    ((List) bucket).add(sale);
                }
                ArrayList groups = new ArrayList<>(byDate.size());
                for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                    groups.add(new DayGroup((LocalDate) entry.getKey(), (List) entry.getValue()));
                }
                $composer.j0(groups);
                groupsRemembered = groups;
            }
            List groups = (List) groupsRemembered;
            long accent = e56.c(4286208760L);
            ya1 fillMax = qj4.c;
            uh spacing = new uh(14.0F, true, new ry((byte) 2));
            // Padding is 4.0F at the top and 28.0F at the bottom, with 14.0F between items.
            t63 contentPadding = r36.b(0.0F, 4.0F, 0.0F, 28.0F, 5);
            boolean contentChanged = (uiBits == 4 || ($dirty & 8) != 0 && $composer.i(ui)) | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.i(vm))
                    | $composer.g(listState) | $composer.i(groups) | $composer.i(zone);
            Object contentRemembered = $composer.P();
            if (contentChanged || contentRemembered == empty) {
                z54 listContent = new z54(ui, groups, vm, accent, listState, zone);
                $composer.j0(listContent);
                contentRemembered = listContent;
            }
            UpdateUiKt.ListColumn(fillMax, null, contentPadding, false, spacing, null, null, false, null, (wi1) contentRemembered, $composer, 24966, 490);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new x5(ui, vm, zone, $changed, (byte) 15);
        }
    }

    /**
     * Entry point for the screen. It resolves the Sale view model, starts open, load and message
     * handlers, picks a ZoneId from the store's timezone, finds the selected sale, and then shows
     * either two panes side by side or the list with a bottom sheet for the selection.
     */
    public static final void SalesScreen(SalesScreenArgs entry, Sale vm, wj1 $composer, int $changed) {
        qe0 setModifier = b86.m;
        o00 setHashBlock = b86.q;
        qe0 setHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        up topStart = ko1.j;
        TxContext store = entry.store;
        $composer.b0(-1576857707);
        // entry takes 4/2; 0x10 is set for vm unconditionally, so vm's own identity never affects
        // the skip test.
        int $dirty = $changed | ($composer.g(entry) ? 4 : 2) | 0x10;
        Sale usedVm;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.X();
            int $dirtyNoVm;
            Sale resolvedVm;
            // With bit 0 of $changed set and $composer.B() false, the caller's vm is kept;
            // otherwise a Sale is obtained from the current ViewModelStoreOwner through
            // Sale.factory and the context.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                $dirtyNoVm = $dirty & ~0x70;
                resolvedVm = vm;
            } else {
                yc5 owner = ui2.a($composer);
                // With no owner, qy.n is called with the message and the function returns before
                // any restart object is set.
                if (owner == null) {
                    qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                uc5 factory = Sale.factory((Context) $composer.k(j9.b));
                dm0 extras = l56.d(owner);
                resolvedVm = (Sale) k56.j(hx3.a(Sale.class), owner, null, factory, extras, $composer);
                $dirtyNoVm = $dirty & ~0x70;
            }
            $composer.r();
            ao4 uiState = s16.f(resolvedVm.state, $composer);
            boolean wide = SaleLabels.isWideScreen($composer);
            p25 snackbar = (p25) $composer.k(o25.a);
            SaleTarget target = entry.target;
            String targetId = target != null ? target.saleId : null;
            // The open handler captures the view model and the entry and is rebuilt when either
            // changes; i16.c receives targetId as its key argument.
            boolean openChanged = $composer.i(resolvedVm) | ($dirtyNoVm & 0xe) == 4;
            Object openRemembered = $composer.P();
            Object empty = xe0.a;
            if (openChanged || openRemembered == empty) {
                openRemembered = new tn(resolvedVm, entry, null, (byte) 18);
                $composer.j0(openRemembered);
            }
            i16.c((aj1) openRemembered, $composer, targetId);
            boolean loadChanged = $composer.i(resolvedVm);
            Object loadRemembered = $composer.P();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new h64(resolvedVm, null, (byte) 0);
                $composer.j0(loadRemembered);
            }
            // The load handler h64 kind 0 captures only the view model and is passed the fixed key
            // c85.a.
            i16.c((aj1) loadRemembered, $composer, c85.a);
            UiMessage message = ((PosUiState) uiState.getValue()).message;
            String messageText;
            if (message == null) {
                $composer.a0(-2110283762);
                $composer.q(false);
                messageText = null;
            } else {
                $composer.a0(-2110283761);
                // A message's res is resolved to text here so the wg kind 7 handler receives the
                // final string with the snackbar and the view model.
                messageText = r16.e(message.res, $composer);
                $composer.q(false);
            }
            boolean messageChanged = $composer.i(message) | $composer.g(messageText) | $composer.g(snackbar) | $composer.i(resolvedVm);
            Object messageRemembered = $composer.P();
            if (messageChanged || messageRemembered == empty) {
                messageRemembered = new wg(message, messageText, snackbar, resolvedVm, null, (byte) 7);
                $composer.j0(messageRemembered);
            }
            i16.c((aj1) messageRemembered, $composer, message);
            boolean zoneChanged = $composer.g(store.timezone);
            Object zoneRemembered = $composer.P();
            if (zoneChanged || zoneRemembered == empty) {
                // The ZoneId is derived from store.timezone through SaleLabels.zoneOf only when
                // that string reports a change.
                zoneRemembered = SaleLabels.zoneOf(store.timezone);
                $composer.j0(zoneRemembered);
            }
            ZoneId zone = (ZoneId) zoneRemembered;
            PosUiState current = (PosUiState) uiState.getValue();
            // The first sale whose id equals selectedId is chosen; with no match, or a null
            // selectedId, found ends as null and no detail or sheet is shown.
            Iterator iterator = current.sales.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ApprovalRequest) found).id.equals(current.selectedId));
            ApprovalRequest selectedSale = (ApprovalRequest) found;
            wk1 nodeFactory = aa2.X;
            // The wide layout splits the width between the list and the detail by weights 1.0 and
            // 1.1. For example, 1000 px left after the 16.0F gap gives about 476 px to the list
            // and 524 px to the detail.
            if (wide) {
                $composer.a0(-2109962012);
                bq2 screenModifier = r36.l(qj4.c, 20.0F, 12.0F);
                p44 panesPolicy = o44.a(new uh(16.0F, true, new ry((byte) 2)), ko1.s, $composer, 6);
                int panesHash = Long.hashCode($composer.T);
                lb3 panesLocals = $composer.m();
                bq2 panesMaterialized = y56.d($composer, screenModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, panesPolicy);
                t46.g(setLocals, $composer, panesLocals);
                j23.v(panesHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, panesMaterialized);
                if (!(1.0F > 0.0)) {
                    dy1.a("invalid weight; must be greater than zero");
                }
                bq2 listPane = qj4.c(new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                zm2 listPolicy = js.c(topStart, false);
                int listHash = Long.hashCode($composer.T);
                lb3 listLocals = $composer.m();
                bq2 listMaterialized = y56.d($composer, listPane);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, listPolicy);
                t46.g(setLocals, $composer, listLocals);
                j23.v(listHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, listMaterialized);
                // 64 is 0x40 in SalesList's vm pair, so SalesList compares vm with $composer.i
                // instead of $composer.g.
                SalesList((PosUiState) uiState.getValue(), resolvedVm, zone, $composer, 64);
                $composer.q(true);
                if (!(1.1F > 0.0)) {
                    dy1.a("invalid weight; must be greater than zero");
                }
                bq2 detailPane = bl1.d(r36.o(qj4.c(new qa2(1.1F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.1F, true), 1.0F), 0.0F,
                        8.0F, 0.0F, 12.0F, 5), sq.b, 10.0F, $composer, 0);
                zm2 detailPolicy = js.c(topStart, false);
                int detailHash = Long.hashCode($composer.T);
                lb3 detailLocals = $composer.m();
                bq2 detailMaterialized = y56.d($composer, detailPane);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, detailPolicy);
                t46.g(setLocals, $composer, detailLocals);
                j23.v(detailHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, detailMaterialized);
                Object keyRemembered = $composer.P();
                if (keyRemembered == empty) {
                    keyRemembered = new jz3((byte) 8);
                    $composer.j0(keyRemembered);
                }
                wi1 contentKey = (wi1) keyRemembered;
                Object transitionRemembered = $composer.P();
                if (transitionRemembered == empty) {
                    transitionRemembered = new jz3((byte) 9);
                    $composer.j0(transitionRemembered);
                }
                // uz1.b receives the selected sale (possibly null), the label "detail", two jz3
                // objects (kinds 8 and 9) stored once, and g64 kind 0 capturing the view model,
                // zone and state.
                uz1.b(selectedSale, null, contentKey, null, "detail", (wi1) transitionRemembered, n56.g(-47043349, new g64(resolvedVm, zone, uiState, (byte) 0), $composer), $composer,
                        1794432, 10);
                hy4.n($composer, true, true, false);
                usedVm = resolvedVm;
            } else {
                $composer.a0(-2109100956);
                bq2 screenModifier = r36.m(qj4.c, 20.0F, 0.0F, 2);
                zm2 listPolicy = js.c(topStart, false);
                int listHash = Long.hashCode($composer.T);
                lb3 listLocals = $composer.m();
                bq2 listMaterialized = y56.d($composer, screenModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, listPolicy);
                t46.g(setLocals, $composer, listLocals);
                j23.v(listHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, listMaterialized);
                SalesList((PosUiState) uiState.getValue(), resolvedVm, zone, $composer, 64);
                $composer.q(true);
                // The narrow layout shows a sheet only when a sale is selected; the sheet's
                // dismiss is d64 kind 5 over the view model.
                if (selectedSale != null) {
                    $composer.a0(-2108981978);
                    SheetState sheetState = rp2.f(6, 2, $composer);
                    k31 colorsLocal = l05.c;
                    long containerColor = ((pq) $composer.k(colorsLocal)).c;
                    long contentColor = ((pq) $composer.k(colorsLocal)).l;
                    RoundedCornerShape sheetShape = sq.a;
                    boolean dismissChanged = $composer.i(resolvedVm);
                    Object dismissRemembered = $composer.P();
                    if (dismissChanged || dismissRemembered == empty) {
                        dismissRemembered = new d64(resolvedVm, (byte) 5);
                        $composer.j0(dismissRemembered);
                    }
                    // tc2 kind 14 gives the sheet content the selected sale, the view model, zone
                    // and state, the same inputs the wide layout passes to its detail pane.
                    rp2.a((li1) dismissRemembered, null, sheetState, 0.0F, false, sheetShape, containerColor, contentColor, 0L, null, null, null,
                            n56.g(1622622552, new tc2(selectedSale, resolvedVm, zone, uiState, (byte) 14), $composer), $composer, 0, 7962);
                    usedVm = resolvedVm;
                    $composer.q(false);
                } else {
                    usedVm = resolvedVm;
                    $composer.a0(-2108606227);
                    $composer.q(false);
                }
                $composer.q(false);
            }
        } else {
            $composer.V();
            usedVm = vm;
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            // The resolved view model, not the argument, is stored for restarts, so a restart
            // reuses the same instance.
            scope.d = new s53((byte) 18, $changed, entry, usedVm);
        }
    }

    /**
     * A fixed placeholder layout: one header bar, then three rows each with a 40.0F square, two
     * text bars and a 64.0F by 16.0F trailing bar. It takes no data and reads only $changed.
     */
    public static final void SalesListSkeleton(int $changed, wj1 $composer) {
        qe0 setModifier = b86.m;
        o00 setHashBlock = b86.q;
        qe0 setHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        sp start = ko1.v;
        $composer.b0(228418);
        if ($composer.S($changed & 1, $changed != 0)) {
            yp2 base = yp2.b;
            bq2 cardModifier = r36.k(bl1.d(qj4.d(base, 1.0F), null, 0.0F, $composer, 3), 16.0F);
            qb0 columnPolicy = ob0.a(new uh(16.0F, true, new ry((byte) 2)), start, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, cardModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, columnPolicy);
            t46.g(setLocals, $composer, locals);
            j23.v(keyHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, materialized);
            UpdateUiKt.Skeleton(qj4.f(qj4.d(base, 0.4F), 16.0F), $composer, 6);
            $composer.a0(1366087767);
            // The row count is fixed at 3 and does not depend on how many sales will load.
            for (int row = 0; row < 3; row++) {
                p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), ko1.t, $composer, 54);
                int rowHash = Long.hashCode($composer.T);
                lb3 rowLocals = $composer.m();
                bq2 rowMaterialized = y56.d($composer, base);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, rowPolicy);
                t46.g(setLocals, $composer, rowLocals);
                j23.v(rowHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, rowMaterialized);
                UpdateUiKt.Skeleton(qj4.m(base, 40.0F), $composer, 6);
                qa2 textWeight = new qa2(1.0F, true);
                qb0 textPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), start, $composer, 6);
                int textHash = Long.hashCode($composer.T);
                lb3 textLocals = $composer.m();
                bq2 textMaterialized = y56.d($composer, textWeight);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                t46.g(setPolicy, $composer, textPolicy);
                t46.g(setLocals, $composer, textLocals);
                j23.v(textHash, $composer, setHash, $composer, setHashBlock);
                t46.g(setModifier, $composer, textMaterialized);
                UpdateUiKt.Skeleton(qj4.f(qj4.d(base, 0.6F), 14.0F), $composer, 6);
                UpdateUiKt.Skeleton(qj4.f(qj4.d(base, 0.4F), 12.0F), $composer, 6);
                $composer.q(true);
                UpdateUiKt.Skeleton(qj4.n(base, 64.0F, 16.0F), $composer, 6);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new bg3($changed, (byte) 6);
        }
    }

    /**
     * A search field: a search icon, the placeholder text while input is empty, the text field
     * from to.b, and a clear button while input is non-empty. InfoCard calls this with the same
     * arguments.
     */
    public static final void SkeletonListDummy(String input, wi1 next, String placeholder, String nextLabel, wj1 $composer, int $changed) {
        $composer.b0(754867336);
        // input 4/2, next 32/16, placeholder 256/128 and nextLabel 2048/1024; the shifts below
        // move these pairs into the slots of the functions they are passed to.
        int $dirty = $changed | ($composer.g(input) ? 4 : 2) | ($composer.i(next) ? 32 : 16) | ($composer.g(placeholder) ? 256 : 128) | ($composer.g(nextLabel) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            pq colors = (pq) $composer.k(l05.c);
            yp2 base = yp2.b;
            bq2 fieldModifier = r36.o(bl1.d(qj4.h(qj4.d(base, 1.0F), 54.0F, 0.0F, 2), sq.g, 3.0F, $composer, 0), 18.0F, 0.0F, 4.0F, 0.0F, 10);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            lb3 locals = $composer.m();
            bq2 materialized = y56.d($composer, fieldModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, $composer, rowPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, $composer, locals);
            Integer boxedHash = keyHash;
            qe0 setHash = b86.p;
            t46.g(setHash, $composer, boxedHash);
            o00 setHashBlock = b86.q;
            t46.e($composer, setHashBlock);
            qe0 setModifier = b86.m;
            t46.g(setModifier, $composer, materialized);
            ImageVector searchIcon = qn5.I();
            bq2 iconModifier = qj4.m(base, 20.0F);
            hv1.a(432, 0, colors.m, $composer, searchIcon, iconModifier, null);
            qa2 inputWeight = new qa2(1.0F, true);
            zm2 boxPolicy = js.c(ko1.j, false);
            int boxHash = Long.hashCode($composer.T);
            lb3 boxLocals = $composer.m();
            bq2 boxMaterialized = y56.d($composer, inputWeight);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            t46.g(setPolicy, $composer, boxPolicy);
            t46.g(setLocals, $composer, boxLocals);
            j23.v(boxHash, $composer, setHash, $composer, setHashBlock);
            t46.g(setModifier, $composer, boxMaterialized);
            if (input.length() == 0) {
                $composer.a0(-1699756391);
                TextStyle placeholderStyle = ((Typography) $composer.k(l65.a)).getBodyLarge();
                // The placeholder's bits at 128/256 are shifted right by 6 into 2/4: for example,
                // 256 >> 6 = 4, kz4.b's first-argument "changed" pattern.
                kz4.b(placeholder, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, placeholderStyle, $composer, $dirty >> 6 & 0xe, 24576,
                        114682);
            } else {
                $composer.a0(-1699684316);
            }
            $composer.q(false);
            int nextBits;
            // input's and next's bits are forwarded unshifted because they are the first two
            // arguments of to.b; nextBits is saved for the clear callback's check.
            to.b(input, next, qj4.d(base, 1.0F), false,
                    f05.a(((Typography) $composer.k(l65.a)).getBodyLarge(), colors.l, 0L, null, null, 0L, 0L, null, 16777214), null, null, true, 0, 0,
                    null, null, SolidBrush.of(colors.o), null, $composer, $dirty & 0xe | 0x6000180 | (nextBits = $dirty & 0x70), 0, 48856);
            $composer.q(true);
            if (input.length() > 0) {
                $composer.a0(500265201);
                ImageVector clearIcon = v46.c();
                int nextChanged = nextBits == 32 ? 1 : 0;
                Object clearRemembered = $composer.P();
                if (nextChanged != 0 || clearRemembered == xe0.a) {
                    // The clear callback s10 kind 10 captures next; it is rebuilt when next's bits
                    // are exactly 32.
                    clearRemembered = new s10(next, (byte) 10);
                    $composer.j0(clearRemembered);
                }
                // nextLabel's bits at 1024/2048 are shifted right by 6 into 16/32: 2048 >> 6 = 32,
                // the second-argument slot where nextLabel is passed as the button's label.
                UpdateUiKt.TrailingIconButton(clearIcon, nextLabel, (li1) clearRemembered, null, 0L, true, false, null, $composer, $dirty >> 6 & 0x70 | 0x30000, 216);
            } else {
                $composer.a0(-1671573954);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lw3 scope = $composer.u();
        if (scope != null) {
            scope.d = new zk1(input, next, placeholder, nextLabel, $changed, (byte) 17);
        }
    }

    // Binary search over the sorted entries for the index of the entry holding the key, or the one just before it.
    public static final int binarySearchIndex(int key, xt2 list) {
        // list.k is taken as the entry count and list.i as the array; each entry's int a is the
        // sort key. An empty list makes high -1, so 0 is returned without reading any entry.
        int high = list.k - 1;
        int low = 0;
        while (low < high) {
            // mid is computed as (high - low) / 2 + low rather than (high + low) / 2, so the sum
            // cannot overflow int.
            int mid = (high - low) / 2 + low;
            Object[] entries = list.i;
            int value = ((b12) entries[mid]).a;
            if (value == key) {
                return mid;
            }
            // Trace with keys 10, 20, 30: key 20 returns 1 at once; key 5 moves high to 0, the
            // loop ends and 0 is returned even though 10 > 5, so a key below the first entry also
            // yields index 0.
            if (value >= key) {
                high = mid - 1;
                continue;
            }
            // After moving right, the next key is checked at once: key 25 gives low 2, 25 < 30, so
            // mid 1 is returned. low can be at most high here, so the read stays inside the array.
            low = mid + 1;
            if (key < ((b12) entries[low]).a) {
                return mid;
            }
        }
        // Reached when the range closes without an early return; key 35 gives 2, the last index,
        // so keys past the end map to the last entry.
        return low;
    }



    /**
     * Builds a three-point path in knobPath, moves it to the top centre of rect, and draws it
     * rotated by overscroll.i minus B(2.5F) around drawScope.c0(). The stroke width is B(2.5F) and
     * the colour and sweep come from the arguments.
     */
    public static final void drawPointer(p21 drawScope, ob knobPath, xw3 rect, long color, float sweep, mi overscroll) {
        knobPath.f();
        knobPath.a.moveTo(0.0F, 0.0F);
        float baseWidth = drawScope.B(10.0F);
        float scale = overscroll.j;
        // The three points are (0, 0), (B(10) × scale / 2, B(5) × scale) and (B(10) × scale, 0),
        // so scale stretches both width and height.
        knobPath.d(baseWidth * scale / 2.0F, drawScope.B(5.0F) * scale);
        knobPath.d(drawScope.B(10.0F) * scale, 0.0F);
        // radius is half the smaller side of rect; for example, a 200 × 120 rect gives 60.
        float radius = Math.min(rect.c - rect.a, rect.d - rect.b) / 2.0F;
        float halfWidth = drawScope.B(10.0F) * scale / 2.0F;
        // rect.b() packs two floats into one long: the high 32 bits are x and the low 32 bits are
        // y. Adding radius and subtracting half the width puts the shape's centre at x + radius.
        float x = Float.intBitsToFloat((int) (rect.b() >> 32)) + radius - halfWidth;
        float y = Float.intBitsToFloat((int) (rect.b() & 0xffffffffL)) - drawScope.B(2.5F);
        // The offset is packed the same way before being passed to i: x's raw bits shifted left by
        // 32, ORed with y's raw bits masked to the low 32.
        knobPath.i((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float rotation = overscroll.i - drawScope.B(2.5F);
        long pivot = drawScope.c0();
        p80 drawContext = drawScope.I();
        long previousSize = drawContext.F();
        drawContext.t().l();
        // The rotation and drawing happen inside try, so j23.x(drawContext, previousSize) still
        // runs in finally if drawing throws, after t().l() has been called before try.
        try {
            ((cl1) drawContext.j).A(rotation, pivot);
            p21.F0(drawScope, knobPath, color, sweep, new uq4(drawScope.B(2.5F), 0.0F, 0, 0, null, 30), 48);
        } finally {
            j23.x(drawContext, previousSize);
        }
    }

    /** The sales list's search card (ComposeLambda3 kind 13) under its other name: SkeletonListDummy is its body (its restart scope is zk1 kind 17 = this). */
    public static void InfoCard(String query, wi1 onQueryChange, String label, String clearLabel, wj1 composer, int changed) { SkeletonListDummy(query, onQueryChange, label, clearLabel, composer, changed); }
}
