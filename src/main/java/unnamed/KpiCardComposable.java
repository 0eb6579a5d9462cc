/*
 * Draws one KPI card, and the kind byte picks which: kind 0 shows the average amount, kind 1 the
 * profit and any other kind today's total. Each branch works out the changed flags for the
 * modifier, asks the composer whether to run, then resolves a title, formats the amount with
 * formatMoney, passes it through formatter and hands the result to CatalogUiHelpers.kpiCard. When
 * the composer says nothing needs drawing, the branch skips to the end of its group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KpiCardComposable implements Function3 {
    public final byte kind;
    public final UnaryFunction formatter;
    public final KpiSummary summary;
    public final ColorPalette styles;

    public KpiCardComposable(UnaryFunction formatter, KpiSummary summary, ColorPalette styles, byte kind) {
        this.kind = kind;
        this.formatter = formatter;
        this.summary = summary;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit done = UnitResult.INSTANCE;
        // Starts at 2 and becomes 4 when the composer reports the modifier as changed, before it
        // is combined with the incoming flags.
        int changedFlags = 2;
        ColorPalette styles = this.styles;
        KpiSummary summary = this.summary;
        UnaryFunction formatter = this.formatter;
        long average = 0L;
        switch (kind) {
            case 0: {
                UiModifier modifier = (UiModifier) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    if (composer.changed(modifier)) {
                        changedFlags = 4;
                    }

                    changedFlags |= flags;
                } else {
                    changedFlags = flags;
                }

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    String title = StringResolver.resolve(R.string.business_kpi_average, composer);
                    // A count of zero leaves average at 0, so the card shows a zero amount and no
                    // division by zero happens.
                    if (summary.count() > 0L) {
                        Iterator rows = summary.rows.iterator();

                        while (rows.hasNext()) {
                            OutletRow row = (OutletRow) rows.next();
                            average += row.amount;
                        }

                        // Long division truncates: rows of 100, 250 and 350 with a count of 3 sum
                        // to 700 and give 233.
                        average /= summary.count();
                    }

                    CatalogUiHelpers.kpiCard(title,
                            (String) formatter.invoke(CatalogUiHelpers.formatMoney(average, composer)),
                            AverageIcon.vector(), styles.info, modifier, 0L, R.string.tip_average, composer,
                            changedFlags << 12 & 57344, 32);
                } else {
                    composer.skipToGroupEnd();
                }

                return done;
            }
            case 1: {
                UiModifier modifier = (UiModifier) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    if (composer.changed(modifier)) {
                        changedFlags = 4;
                    }

                    // This branch ORs the local value into flags, while the other two branches
                    // build changedFlags from flags.
                    flags |= changedFlags;
                }

                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    CatalogUiHelpers.kpiCard(StringResolver.resolve(R.string.business_kpi_profit, composer),
                            (String) formatter.invoke(CatalogUiHelpers.formatMoney(summary.profit(), composer)),
                            PosSerialKt.getAddCircleIcon(),
                            summary.profit() >= 0L ? styles.success : styles.danger, modifier,
                            summary.profit() >= 0L ? styles.successContainer : styles.danger, R.string.tip_profit,
                            composer, flags << 12 & 57344, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return done;
            }
            default: {
                UiModifier modifier = (UiModifier) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    if (composer.changed(modifier)) {
                        changedFlags = 4;
                    }

                    changedFlags |= flags;
                } else {
                    changedFlags = flags;
                }

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    CatalogUiHelpers.kpiCard(StringResolver.resolve(R.string.business_kpi_today, composer),
                            (String) formatter.invoke(CatalogUiHelpers.formatMoney(summary.todayTotal, composer)),
                            TodayIcon.vector(), styles.primary, modifier, 0L, null, composer,
                            changedFlags << 12 & 57344, 96);
                } else {
                    composer.skipToGroupEnd();
                }

                return done;
            }
        }
    }
}
