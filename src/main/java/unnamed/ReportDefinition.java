package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One report: its id, title and hint, the backend path it is fetched from, its KPI cells, charts,
 * tables and filter groups, the plan feature it needs (null when free), and whether it is read
 * over a date span. Lists left out are empty; a report with a span also has a store filter, shows
 * its period and exports "all stores" when no store is chosen; rows are used as fetched.
 */
public class ReportDefinition {
    public final String id;
    public final int titleRes;
    /** Other name of titleRes, as a label key. */
    public final Integer titleKey;
    public final int descriptionRes;
    /** Other name of descriptionRes. */
    public final int subtitleRes;
    public final String endpoint;
    public final List kpis;
    /** Other name of kpis. */
    public final List gridCells;
    /** The KPI cells under the name the report sheet reads them by. */
    public final List sections;
    public final List widgets;
    public final List tables;
    public final List filterGroups;
    /** Other name of filterGroups. */
    public final List filterFields;
    public final String requiredKey;
    public final boolean hasSpan;
    /** Other name of hasSpan: the export names its period. */
    public final boolean showPeriod;
    public final boolean hasStore;
    /** Other name of hasStore: the export names "all stores" when none is chosen. */
    public final boolean showAllStores;
    public final boolean searchable;
    public final boolean hasOptions;
    public final boolean hasDimensions;
    public final wi1 rowMapper;

    /**
     * Default-argument form: each set bit of mask leaves its parameter at the default (bit 16
     * kpis, 32 charts, 64 tables, 128 filters, 256 required feature, 8192 hasSpan).
     */
    public ReportDefinition(String id, int titleRes, int descriptionRes, String endpoint, List kpis, List widgets,
                            List tables, List filterGroups, String requiredKey, boolean hasSpan, int mask) {
        this.id = id;
        this.titleRes = titleRes;
        this.titleKey = titleRes;
        this.descriptionRes = descriptionRes;
        this.subtitleRes = descriptionRes;
        this.endpoint = endpoint;
        this.kpis = (mask & 16) != 0 ? CollectionsKt.emptyList() : kpis;
        this.gridCells = this.kpis;
        this.sections = this.kpis;
        this.widgets = (mask & 32) != 0 ? CollectionsKt.emptyList() : widgets;
        this.tables = (mask & 64) != 0 ? CollectionsKt.emptyList() : tables;
        this.filterGroups = (mask & 128) != 0 ? CollectionsKt.emptyList() : filterGroups;
        this.filterFields = this.filterGroups;
        this.requiredKey = (mask & 256) != 0 ? null : requiredKey;
        this.hasSpan = (mask & 8192) != 0 || hasSpan;
        this.showPeriod = this.hasSpan;
        this.hasStore = this.hasSpan;
        this.showAllStores = this.hasStore;
        this.searchable = false;
        this.hasOptions = false;
        this.hasDimensions = false;
        this.rowMapper = row -> row;
    }
}
