/*
 * Builds, once at class load, the fixed catalog of report definitions. Each ReportDefinition ties
 * an identifier, title and hint string resources and an endpoint path to optional lists of
 * widgets, charts, tables and filters. The static block assembles column, metric, chart and filter
 * objects, passing some of the same column instances into several reports. It then publishes two
 * lists: five primary reports and ten in allReports, with overviewReport also exposed on its own.
 * buildItemReport gives the products, brands and categories reports one shared layout, and
 * forCategory chooses which of the two lists a caller gets.
 */
package unnamed;

import com.garsarix.android.R;

import java.util.List;
import kotlin.Pair;

/**
 * The class is abstract and has only static members, so it is never instantiated directly; callers
 * read its static fields or call its static methods.
 */
public abstract class ReportCatalog {
    /**
     * Holds the five reports assigned at the end of the static block, in display order with the
     * overview first; the analytics field declared below is the same list.
     */
    public static final List primaryReports;
    /**
     * The same object appears as the first entry of primaryReports, so callers can reach it
     * directly without searching the list.
     */
    public static final ReportDefinition overviewReport;
    /**
     * Holds the ten non-primary reports; none of the five primary reports appear in it, and the
     * reports and secondaryReports fields below alias this same list.
     */
    public static final List allReports;

    static {

        // This one constant types the shared method column, the cashflow flow chart and the
        // cashflow group column.
        ColumnType methodType = ColumnType.Method;

        // This single instance goes into both the z report columns and the sales by-method
        // columns, so editing its arguments changes both tables.
        ReportColumn methodColumn = new ReportColumn(
                "method", R.string.col_method, methodType, 8);

        ColumnType intType = ColumnType.Int;

        // The same instance is placed in six column lists: overview, z, sales rows, sales
        // by-method, registers and staff, so any change to it shows up in all six tables.
        ReportColumn transactionsColumn = new ReportColumn(
                "transactions", R.string.col_transactions, intType, true);

        // The metric keys "total" and "profit" are the same keys as the overview table's money
        // columns, and both the chart and the table name the "stores" data key.
        List overviewMetrics = CollectionUtils.listOf(
                new ReportMetric("total", R.string.col_total_sales),
                new ReportMetric("profit", R.string.col_profit)
        );

        // Arguments run title, data key, label key, metrics, label column type and a trailing int.
        // Here the type is null, while the cashflow chart passes methodType and the refunds chart
        // passes dateType; 48 here against 32 in those two.
        ReportChart overviewChart = new ReportChart(R.string.rep_overview,
                "stores", "name", overviewMetrics, null, 48);
        List overviewCharts = CollectionUtils.singletonList(overviewChart);

        ColumnType moneyType = ColumnType.Money;

        // ReportColumn takes either an int or a boolean as its fourth argument. Throughout this
        // file, every column with a null type passes 12, and every typed column passes 8 or true.
        List overviewColumns = CollectionUtils.listOf(
                new ReportColumn("name", R.string.col_store, null, 12),
                transactionsColumn,
                new ReportColumn("total", R.string.col_total_sales, moneyType, true),
                new ReportColumn("profit", R.string.col_profit, moneyType, true)
        );

        // ReportTable takes an optional title resource (null here, by_payment_method for the z and
        // sales by-method tables), a data key, the columns and a boolean. The boolean is true for
        // every table except the ito and inventory stock tables.
        ReportTable overviewTable = new ReportTable(null, "stores", overviewColumns, true);
        List overviewTables = CollectionUtils.singletonList(overviewTable);
        // Arguments are id, title, hint, endpoint, widgets, charts, tables and filters, then three
        // more. The first is a string that is non-null only for the ito and insights reports, the
        // second is a boolean that is false for every report here, and the last is an int that
        // varies by report. Overview passes null for its widgets and filters.
        overviewReport = new ReportDefinition("overview", R.string.rep_overview,
                R.string.rep_overview_hint, "/reports/overview",
                null, overviewCharts, overviewTables, null,
                null, false, 65424);

        // MoneyAmount is called with two arguments or with a third ColumnType; the cashflow
        // widgets use the two-argument form and dotted keys under "widgets.".
        List cashflowWidgets = CollectionUtils.listOf(
                new MoneyAmount("widgets.inflow", R.string.w_inflow),
                new MoneyAmount("widgets.outflow", R.string.w_outflow),
                new MoneyAmount("widgets.net", R.string.w_net_cashflow)
        );

        List flowMetrics = CollectionUtils.listOf(
                new ReportMetric("inflow", R.string.col_inflow),
                new ReportMetric("outflow", R.string.col_outflow)
        );

        // The chart reads the "groups" key and labels points by "group", the same data key as the
        // cashflow table and the same field as groupColumn.
        ReportChart flowChart = new ReportChart(R.string.rep_inflow_outflow,
                "groups", "group", flowMetrics, methodType, 32);

        List netMetrics = CollectionUtils.listOf(
                new ReportMetric("inflow", R.string.col_inflow),
                new ReportMetric("outflow", R.string.col_outflow),
                new ReportMetric("net", R.string.col_net)
        );

        // One raw List holds both a ReportChart and a ReportSection. The flow chart reads
        // "groups", while the net-over-time section reads "series" with the three metrics inflow,
        // outflow and net.
        List cashflowCharts = CollectionUtils.listOf(
                flowChart,
                new ReportSection(R.string.rep_net_over_time, "series", netMetrics)
        );

        // Built separately from methodColumn with the key "group"; it shares only the method type
        // with it.
        ReportColumn groupColumn = new ReportColumn(
                "group", R.string.col_group, methodType, 8);
        ReportColumn inflowColumn = new ReportColumn(
                "inflow", R.string.col_inflow, moneyType, true);
        ReportColumn outflowColumn = new ReportColumn(
                "outflow", R.string.col_outflow, moneyType, true);
        ReportColumn netColumn = new ReportColumn(
                "net", R.string.col_net, moneyType, true);
        List cashflowColumns = CollectionUtils.listOf(groupColumn, inflowColumn, outflowColumn, netColumn);

        ReportTable cashflowTable = new ReportTable(null, "groups", cashflowColumns, true);
        List cashflowTables = CollectionUtils.singletonList(cashflowTable);

        // Each kotlin Pair holds a value string first and a label resource second; the store
        // option reuses the col_store label.
        List groupByOptions = CollectionUtils.listOf(
                new Pair("payment_method", R.string.gb_payment),
                new Pair("store", R.string.col_store));

        // FilterGroup takes a title resource, the filter key ("group_by" here) and the option
        // pairs; cashflow is the only report with this filter.
        FilterGroup groupByFilter = new FilterGroup(R.string.group_by, "group_by", groupByOptions);
        List cashflowFilters = CollectionUtils.singletonList(groupByFilter);
        ReportDefinition cashflowReport = new ReportDefinition(
                "cashflow", R.string.rep_cashflow,
                R.string.rep_cashflow_hint,
                "/reports/cashflow",
                cashflowWidgets, cashflowCharts, cashflowTables,
                cashflowFilters, null,
                false, 65280
        );

        // Six dotted widget keys. "widgets.refunds" is also used by the sales report, but here it
        // carries the w_refund_return label instead of w_refunds.
        List pnlWidgets = CollectionUtils.listOf(
                new MoneyAmount("widgets.income", R.string.w_income),
                new MoneyAmount("widgets.cogs", R.string.w_cogs),
                new MoneyAmount("widgets.gross_profit", R.string.w_gross_profit),
                new MoneyAmount("widgets.net_profit", R.string.w_net_profit),
                new MoneyAmount("widgets.expenses", R.string.w_expenses),
                new MoneyAmount("widgets.refunds", R.string.w_refund_return)
        );

        // The metric keys income, cogs and gross match the pnl table columns after date, and both
        // the section and the table read "rows".
        List pnlMetrics = CollectionUtils.listOf(
                new ReportMetric("income", R.string.w_income),
                new ReportMetric("cogs", R.string.w_cogs),
                new ReportMetric("gross", R.string.w_gross_profit)
        );

        // This is the three-argument ReportSection form: title, data key and metrics, with no
        // label key or column types.
        List pnlCharts = CollectionUtils.singletonList(
                new ReportSection(R.string.rep_pnl, "rows", pnlMetrics));

        ColumnType dateType = ColumnType.Date;

        List pnlColumns = CollectionUtils.listOf(
                new ReportColumn("date", R.string.col_date, dateType, 8),
                new ReportColumn("income", R.string.w_income, moneyType, true),
                new ReportColumn("cogs", R.string.w_cogs, moneyType, true),
                new ReportColumn("gross", R.string.w_gross_profit, moneyType, true)
        );

        ReportTable pnlTable = new ReportTable(null, "rows", pnlColumns, true);
        List pnlTables = CollectionUtils.singletonList(pnlTable);

        ReportDefinition pnlReport = new ReportDefinition(
                "pnl", R.string.rep_pnl, R.string.rep_pnl_hint, "/reports/pnl",
                pnlWidgets, pnlCharts, pnlTables, null,
                null,
                false, 65408
        );

        // The three item reports differ only in id, title, hint, endpoint, the name-column label
        // and the count-widget label; everything else comes from buildItemReport.
        ReportDefinition productsReport = buildItemReport(
                "products", R.string.rep_products, R.string.rep_products_hint, "/reports/products",
                R.string.col_product, R.string.w_products_sold);

        ReportDefinition brandsReport = buildItemReport(
                "brands", R.string.rep_brands, R.string.rep_brands_hint, "/reports/brands",
                R.string.col_brand, R.string.w_total_brands);

        ReportDefinition categoriesReport = buildItemReport(
                "categories", R.string.rep_categories, R.string.rep_categories_hint, "/reports/categories",
                R.string.col_category, R.string.w_categories);

        // numType types the average-turnover widget and the turnover column, while days of
        // inventory uses intType.
        ColumnType numType = ColumnType.Num;

        // These widget keys have no "widgets." prefix, unlike the cashflow, pnl, sales and other
        // widget lists.
        List itoWidgets = CollectionUtils.listOf(
                new MoneyAmount("avg_turnover", R.string.w_avg_turnover, numType),
                new MoneyAmount("doi", R.string.w_doi, intType),
                new MoneyAmount("fast_movers", R.string.w_fast_movers, intType),
                new MoneyAmount("slow_movers", R.string.w_slow_movers, intType),
                new MoneyAmount("dead_stock", R.string.st_dead, intType)
        );

        List turnoverMetrics = CollectionUtils.singletonList(
                new ReportMetric("turnover", R.string.col_turnover));

        ColumnType textType = ColumnType.Text;

        // This is the six-argument ReportSection form: title, data key "trend", label key "month",
        // metrics, then textType and numType.
        ReportSection turnoverTrend = new ReportSection(R.string.rep_turnover_trend,
                "trend", "month", turnoverMetrics, textType, numType);

        List itoCharts = CollectionUtils.singletonList(turnoverTrend);

        ReportColumn productColumn = new ReportColumn(
                "name", R.string.col_product, null, 12);

        ReportColumn categoryColumn = new ReportColumn(
                "category", R.string.col_category, null, 12);
        ReportColumn storeColumn = new ReportColumn(
                "store", R.string.col_store, null, 12);
        ReportColumn cogsColumn = new ReportColumn(
                "cogs", R.string.col_cogs, moneyType, true);
        ReportColumn avgInventoryColumn = new ReportColumn(
                "avg_inventory_value", R.string.col_avg_inventory, moneyType, true);
        ReportColumn turnoverColumn = new ReportColumn(
                "turnover", R.string.col_turnover, numType, 8);
        ReportColumn doiColumn = new ReportColumn(
                "doi", R.string.col_doi, intType, 8);

        // Status typing is also used by the register and stock status columns.
        ReportColumn movementColumn = new ReportColumn(
                "movement", R.string.col_movement, ColumnType.Status, 8);

        List itoColumns = CollectionUtils.listOf(
                productColumn,
                categoryColumn,
                storeColumn,
                cogsColumn,
                avgInventoryColumn,
                turnoverColumn,
                doiColumn,
                movementColumn
        );
        // The false flag is shared only with the inventory stock table.
        ReportTable itoTable = new ReportTable(null, "rows", itoColumns, false);
        List itoTables = CollectionUtils.singletonList(itoTable);

        // Each sort pair maps a value string to its label; the value_desc option is labeled with
        // sort_value.
        Pair sortTurnoverDesc = new Pair("turnover_desc", R.string.sort_turnover_desc);
        Pair sortTurnoverAsc = new Pair("turnover_asc", R.string.sort_turnover_asc);
        Pair sortValueDesc = new Pair("value_desc", R.string.sort_value);
        Pair sortName = new Pair("name",
                R.string.sort_name
        );
        List sortOptions = CollectionUtils.listOf(sortTurnoverDesc,
                sortTurnoverAsc,
                sortValueDesc,
                sortName);
        // The filter key here is "sort". It is the ito report's only filter and sits in the same
        // position that cashflow uses for "group_by".
        FilterGroup sortFilter = new FilterGroup(R.string.sort_by, "sort", sortOptions);
        List itoFilters = CollectionUtils.singletonList(sortFilter);
        // The ninth argument, "ito", repeats the report id; among the other reports, only insights
        // sets this argument.
        ReportDefinition itoReport = new ReportDefinition(
                "ito", R.string.rep_ito,
                R.string.rep_ito_hint, "/reports/ito",
                itoWidgets, itoCharts,
                itoTables, itoFilters, "ito",
                false, 57344
        );

        // Passes null for widgets, charts, tables and filters alike. What sets it apart is the
        // "financial_ai" string and an endpoint outside the /reports/ path.
        ReportDefinition insightsReport = new ReportDefinition("insights",
                R.string.rep_insights, R.string.rep_insights_hint,
                "/insights",
                null, null,
                null, null,
                "financial_ai", false, 40688
        );

        // The z widgets read keys under "summary." rather than "widgets."; only the transactions
        // count is given a type.
        List zWidgets = CollectionUtils.listOf(
                new MoneyAmount("summary.transactions", R.string.z_transactions, ColumnType.Int),
                new MoneyAmount("summary.gross", R.string.z_gross),
                new MoneyAmount("summary.discount", R.string.col_discount),
                new MoneyAmount("summary.tax", R.string.col_tax),
                new MoneyAmount("summary.net", R.string.z_net),
                new MoneyAmount("summary.paid", R.string.z_paid),
                new MoneyAmount("summary.change", R.string.z_change),
                new MoneyAmount("summary.refunds", R.string.w_refunds)
        );

        // ReportPivot names "methods", the same data key as zTable, so the pivot and the table
        // draw from one source.
        List zCharts = CollectionUtils.singletonList(
                new ReportPivot("methods"));
        // Built the same way as byMethodColumns but as a separate list. The two lists share the
        // methodColumn and transactionsColumn instances, and each gets its own new total column.
        List zColumns = CollectionUtils.listOf(
                methodColumn,
                transactionsColumn,
                new ReportColumn(
                        "total", R.string.col_total, moneyType, true));
        // One of only two tables in the file with a title resource; the other is byMethodTable in
        // the sales report.
        ReportTable zTable = new ReportTable(R.string.by_payment_method,
                "methods", zColumns, true);
        List zTables = CollectionUtils.singletonList(zTable);
        ReportDefinition zReport = new ReportDefinition(
                "z", R.string.rep_z, R.string.rep_z_hint, "/reports/zreport",
                zWidgets, zCharts, zTables, null,
                null, false, 65408
        );

        // The transactions widget reuses the col_transactions label and is the only typed entry
        // here.
        List salesWidgets = CollectionUtils.listOf(
                new MoneyAmount("widgets.gross_profit", R.string.w_gross_profit),
                new MoneyAmount("widgets.transactions", R.string.col_transactions, intType),
                new MoneyAmount("widgets.avg_receipt", R.string.w_avg_receipt),
                new MoneyAmount("widgets.discount", R.string.col_discount),
                new MoneyAmount("widgets.refunds", R.string.w_refunds)
        );

        List netSalesMetrics = CollectionUtils.singletonList(new ReportMetric("total", R.string.col_grand_total));

        // The section reads "rows" and the pivot reads "by_method", matching the data keys of the
        // two sales tables below.
        List salesCharts = CollectionUtils.listOf(
                new ReportSection(R.string.rep_net_sales, "rows", netSalesMetrics),
                new ReportPivot("by_method")
        );

        List salesColumns = CollectionUtils.listOf(
                new ReportColumn("date", R.string.col_date, dateType, 8),
                transactionsColumn,
                new ReportColumn(
                        "subtotal", R.string.col_subtotal, moneyType, true),
                new ReportColumn(
                        "discount", R.string.col_discount, moneyType, true),
                new ReportColumn(
                        "tax", R.string.col_tax, moneyType, true),
                new ReportColumn(
                        "total", R.string.col_grand_total, moneyType, true)
        );

        ReportTable salesTable = new ReportTable(null, "rows", salesColumns, true);
        List byMethodColumns = CollectionUtils.listOf(
                methodColumn,
                transactionsColumn,
                new ReportColumn(
                        "total", R.string.col_total, moneyType, true)
        );

        // Uses "by_method" where the z report uses "methods" for the same column layout.
        ReportTable byMethodTable = new ReportTable(R.string.by_payment_method, "by_method", byMethodColumns, true);
        List salesTables = CollectionUtils.listOf(
                salesTable,
                byMethodTable
        );

        ReportDefinition salesReport = new ReportDefinition(
                "sales", R.string.rep_sales, R.string.rep_sales_hint, "/reports/sales",
                salesWidgets, salesCharts,
                salesTables, null,
                null, false, 65408
        );

        // Fourteen columns; opened and closed are the only DateTime columns in the file, and
        // closing and counted pass 8 where the other money columns pass true.
        List registerColumns = CollectionUtils.listOf(
                new ReportColumn("biller", R.string.col_biller, null, 12),
                new ReportColumn("store", R.string.col_store, null, 12),
                new ReportColumn("register", R.string.col_register, null, 12),
                new ReportColumn("status", R.string.col_status, ColumnType.Status, 8),
                new ReportColumn("opened", R.string.col_opened, ColumnType.DateTime, 8),
                new ReportColumn("closed", R.string.col_closed, ColumnType.DateTime, 8),
                new ReportColumn("opening_balance", R.string.col_opening, moneyType, true),
                new ReportColumn(
                        "cash_in", R.string.col_cash_in, moneyType, true),
                new ReportColumn("cash_out", R.string.col_cash_out, moneyType, true),
                transactionsColumn,
                new ReportColumn(
                        "total", R.string.col_total_sales, moneyType, true),
                new ReportColumn(
                        "closing", R.string.col_closing, moneyType, 8),
                new ReportColumn(
                        "counted", R.string.col_counted, moneyType, 8),
                new ReportColumn(
                        "difference", R.string.col_difference, moneyType, true)
        );

        ReportTable registerTable = new ReportTable(null, "rows", registerColumns, true);
        List registerTables = CollectionUtils.singletonList(registerTable);
        // Registers passes only a table, with null widgets, charts and filters.
        ReportDefinition registersReport = new ReportDefinition(
                "registers", R.string.rep_registers, R.string.rep_registers_hint,
                "/reports/registers",
                null, null,
                registerTables, null, null,
                false, 65456
        );

        // The ratio widget is typed Pct, and the other four take the two-argument form.
        List refundWidgets = CollectionUtils.listOf(
                new MoneyAmount("widgets.sales", R.string.w_sales),
                new MoneyAmount("widgets.purchases", R.string.w_purchases),
                new MoneyAmount("widgets.refunded", R.string.w_total_refunded),
                new MoneyAmount("widgets.returned", R.string.w_total_returned),
                new MoneyAmount("widgets.ratio", R.string.w_refund_ratio, ColumnType.Pct)
        );

        List refundMetrics = CollectionUtils.listOf(
                new ReportMetric("refunded", R.string.col_refunded),
                new ReportMetric("returned", R.string.col_returned)
        );

        // The chart reads "series" labeled by "date" with dateType, the same data key as the
        // refunds table.
        List refundCharts = CollectionUtils.singletonList(
                new ReportChart(R.string.rep_returns_refunds, "series", "date", refundMetrics, dateType, 32));
        List refundColumns = CollectionUtils.listOf(
                new ReportColumn("date", R.string.col_date, dateType, 8),
                new ReportColumn("refunded", R.string.col_refunded, moneyType, true),
                new ReportColumn("returned", R.string.col_returned, moneyType, true)
        );

        ReportTable refundTable = new ReportTable(null, "series", refundColumns, true);
        List refundTables = CollectionUtils.singletonList(refundTable);
        ReportDefinition refundsReport = new ReportDefinition(
                "refunds", R.string.rep_refunds, R.string.rep_refunds_hint, "/reports/refunds",
                refundWidgets, refundCharts,
                refundTables, null,
                null, false, 65408
        );

        // ColumnType.Int and intType are the same constant, so the two forms used here are
        // equivalent.
        List inventoryWidgets = CollectionUtils.listOf(
                new MoneyAmount("widgets.valuation", R.string.w_valuation),
                new MoneyAmount("widgets.low", R.string.st_low, ColumnType.Int),
                new MoneyAmount("widgets.products", R.string.w_products, intType)
        );

        // Nine columns read from the "stock" key; qty, reserved and stock_alert are Int, and
        // avg_cost passes 8 where value passes true.
        List stockColumns = CollectionUtils.listOf(
                new ReportColumn("name", R.string.col_product, null, 12),
                new ReportColumn("code", R.string.col_code, null, 12),
                new ReportColumn("store", R.string.col_store, null, 12),
                new ReportColumn("qty", R.string.col_qty, intType, 8),
                new ReportColumn("reserved", R.string.col_reserved, intType, 8),
                new ReportColumn("avg_cost", R.string.col_unit_cost, moneyType, 8),
                new ReportColumn("value", R.string.col_stock_value, moneyType, true),
                new ReportColumn("stock_alert", R.string.col_reorder, intType, 8),
                new ReportColumn("status", R.string.col_status, ColumnType.Status, 8)
        );

        ReportTable stockTable = new ReportTable(null, "stock", stockColumns, false);
        List stockTables = CollectionUtils.singletonList(stockTable);

        Pair statusAll = new Pair("", R.string.ins_all);
        Pair statusIn = new Pair("in", R.string.st_in);
        Pair statusLow = new Pair("low", R.string.st_low);
        Pair statusOut = new Pair("out",
                R.string.st_out
        );
        List statusOptions = CollectionUtils.listOf(statusAll,
                statusIn,
                statusLow,
                statusOut);
        // The filter key is "status", and the low option reuses the st_low label that also labels
        // the widgets.low widget.
        FilterGroup statusFilter = new FilterGroup(R.string.col_status, "status", statusOptions);
        List inventoryFilters = CollectionUtils.singletonList(statusFilter);
        // This is the only endpoint under /inventory, and the report has no charts.
        ReportDefinition inventoryReport = new ReportDefinition(
                "inventory", R.string.rep_inventory, R.string.rep_inventory_hint, "/inventory/stock",
                inventoryWidgets, null,
                stockTables, inventoryFilters,
                null, false, 22816
        );

        // The top-customer widget is typed Text, so it is not a money value like the last two
        // widgets.
        List customerWidgets = CollectionUtils.listOf(
                new MoneyAmount("widgets.top", R.string.w_top_customer, ColumnType.Text),
                new MoneyAmount("widgets.total", R.string.w_total_customers, ColumnType.Int),
                new MoneyAmount("widgets.outstanding", R.string.w_outstanding),
                new MoneyAmount("widgets.avg_value", R.string.w_avg_value)
        );

        // ReportSummary takes a title and a key; "spent" matches the key of the spent money
        // column.
        List customerCharts = CollectionUtils.singletonList(new ReportSummary(R.string.col_spent, "spent"));
        List customerColumns = CollectionUtils.listOf(
                new ReportColumn("name", R.string.col_customer, null, 12),
                new ReportColumn(
                        "visits", R.string.col_visits, ColumnType.Int, true),
                new ReportColumn(
                        "spent", R.string.col_spent, moneyType, true),
                new ReportColumn(
                        "avg_cart", R.string.col_avg_cart, moneyType, 8),
                new ReportColumn(
                        "outstanding", R.string.col_outstanding, moneyType, true)
        );

        ReportTable customerTable = new ReportTable(null, "rows", customerColumns, true);
        List customerTables = CollectionUtils.singletonList(customerTable);
        ReportDefinition customersReport = new ReportDefinition(
                "customers", R.string.rep_customers, R.string.rep_customers_hint, "/reports/customers",
                customerWidgets, customerCharts,
                customerTables, null,
                null,
                false, 65408
        );

        List staffWidgets = CollectionUtils.listOf(
                new MoneyAmount("widgets.total_staff", R.string.w_total_staff, ColumnType.Int),
                new MoneyAmount("widgets.top_staff", R.string.w_staff_month, ColumnType.Text),
                new MoneyAmount("widgets.avg_per_staff", R.string.w_avg_per_staff),
                new MoneyAmount("widgets.total_sales", R.string.w_total_sales)
        );
        // This summary uses "total", matching the staff table's total-sales column.
        List staffCharts = CollectionUtils.singletonList(new ReportSummary(R.string.col_total_sales, "total"));
        List staffColumns = CollectionUtils.listOf(
                new ReportColumn("name", R.string.col_staff, null, 12),
                transactionsColumn,
                new ReportColumn(
                        "total", R.string.col_total_sales, moneyType, true),
                new ReportColumn(
                        "profit", R.string.col_profit, moneyType, true),
                new ReportColumn(
                        "avg_basket", R.string.col_avg_basket, moneyType, 8)
        );

        ReportTable staffTable = new ReportTable(null, "rows", staffColumns, true);
        List staffTables = CollectionUtils.singletonList(staffTable);
        ReportDefinition staffReport = new ReportDefinition(
                "staff", R.string.rep_staff, R.string.rep_staff_hint, "/reports/staff",
                staffWidgets, staffCharts,
                staffTables, null,
                null, false, 65408
        );

        // The five primary reports in order; overviewReport is the same object as the public
        // field.
        List primary = CollectionUtils.listOf(
                overviewReport,
                cashflowReport,
                pnlReport,
                itoReport,
                insightsReport
        );
        // The analytics, reports and secondaryReports fields are declared after this block and are
        // initialized only once it finishes, because Java runs static initializers in textual
        // order. Moving those declarations above the block would leave them null.
        primaryReports = primary;

        // Ten reports: z, sales, the three item reports, registers, refunds, inventory, customers
        // and staff, in that order.
        List all = CollectionUtils.listOf(
                zReport,
                salesReport,
                productsReport,
                brandsReport,
                categoriesReport,
                registersReport,
                refundsReport,
                inventoryReport,
                customersReport,
                staffReport
        );
        allReports = all;
    }

    /** The names the owner home's sheet and routes read: analytics is primaryReports, reports and secondaryReports are allReports. */
    public static final List analytics = primaryReports, reports = allReports, secondaryReports = allReports;

    /** The definitions a reports screen lists: the primary (analytics) reports or all reports. */
    public static List forCategory(ReportCategory category) {
        // The reference comparison means any category other than Analytics, including null,
        // returns allReports.
        return category == ReportCategory.Analytics ? primaryReports : allReports;
    }

    /**
     * Builds new widget, chart, column and table lists on every call. nameColRes labels the "name"
     * column and countLabelRes labels the count widget; for example, brands passes col_brand and
     * w_total_brands.
     */
    public static ReportDefinition buildItemReport(String name, int titleRes, int hintRes,
                                                   String endpoint, int nameColRes, int countLabelRes) {
        // Six widgets: two Int counts, three money values and a Pct average margin.
        List widgets = CollectionUtils.listOf(
                new MoneyAmount("widgets.count", countLabelRes, ColumnType.Int),
                new MoneyAmount("widgets.units", R.string.w_units, ColumnType.Int),
                new MoneyAmount("widgets.revenue", R.string.col_revenue),
                new MoneyAmount("widgets.cost", R.string.col_cost),
                new MoneyAmount("widgets.profit", R.string.col_profit),
                new MoneyAmount("widgets.avg_margin", R.string.w_avg_margin, ColumnType.Pct)
        );

        // The summary reads "revenue", the same key as the revenue column below.
        List charts = CollectionUtils.singletonList(
                new ReportSummary(R.string.col_revenue, "revenue"));

        // The margin column is the only Pct column in item tables; name and margin pass int
        // widths, and the four numeric columns pass true.
        List columns = CollectionUtils.listOf(
                new ReportColumn("name", nameColRes, null, 12),
                new ReportColumn("qty", R.string.col_qty_sold, ColumnType.Int, true),
                new ReportColumn("revenue", R.string.col_revenue, ColumnType.Money, true),
                new ReportColumn("cost", R.string.col_cost, ColumnType.Money, true),
                new ReportColumn("profit", R.string.col_profit, ColumnType.Money, true),
                new ReportColumn("margin", R.string.col_margin, ColumnType.Pct, 8)
        );

        ReportTable table = new ReportTable(null, "rows", columns, true);

        List tables = CollectionUtils.singletonList(table);

        // Item reports pass null filters and the same trailing int as pnl, z, sales, refunds,
        // customers and staff.
        return new ReportDefinition(name, titleRes, hintRes, endpoint,
                widgets, charts, tables, null,
                null, false, 65408);
    }
}
