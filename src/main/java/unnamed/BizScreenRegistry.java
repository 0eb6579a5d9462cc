/*
 * Builds two fixed lists of ScreenSpec values when the class loads, one for the accounting section
 * and one for HRM, and exposes them as static fields. The accounting list comes from a field
 * initializer and the HRM list from the static block after it. The alias fields primaryScreens and
 * secondaryScreens are then copied from both, so these three initializers depend on running in
 * their textual order. Most entries are built by accountingScreen or hrmScreen, which fill the
 * arguments a section shares and swap a null summary or table list for an empty one, as chosen by
 * bits of their defaults argument.
 */
package unnamed;

import com.garsarix.android.R;

import java.util.List;
import kotlin.collections.EmptyList;

/** Screen specs for the accounting and HRM sections. */
public final class BizScreenRegistry {

    /**
     * Nine accounting screens, built in this order. acct_dashboard calls the ScreenSpec
     * constructor directly because it is the only one with a ChartSpec list in the sixth slot,
     * where accountingScreen always puts an empty list; it passes the same section name and
     * trailing 40576 that the helper uses. The other eight pass defaults of 96 when their summary
     * is null, 192 when their table list is null (acct_tax) and 64 when both are given. The
     * dashboard summary reads the key expenses, while its chart item and table column read
     * expense; these are distinct keys.
     */
    public static final List accountingScreens =
            CollectionUtils.listOf(
                    new ScreenSpec(
                            "acct_dashboard",
                            R.string.biz_acct_dashboard,
                            R.string.biz_acct_dashboard_hint,
                            "/accounting/dashboard",
                            CollectionUtils.listOf(
                                    new SummaryItem("income", R.string.w_income),
                                    new SummaryItem("expenses", R.string.w_expenses),
                                    new SummaryItem("accounts", R.string.biz_w_accounts, ColumnType.Int),
                                    new SummaryItem("journal_entries", R.string.biz_w_entries, ColumnType.Int)),
                            CollectionUtils.singletonList(
                                    new ChartSpec(
                                            R.string.biz_income_expense,
                                            "months",
                                            "month",
                                            CollectionUtils.listOf(
                                                    new ShortSummaryItem(
                                                            "income", R.string.w_income),
                                                    new ShortSummaryItem(
                                                            "expense", R.string.w_expenses)),
                                            null,
                                            48)),
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "months",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "month",
                                                            R.string.biz_col_month,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "income",
                                                            R.string.w_income,
                                                            ColumnType.Money,
                                                            true),
                                                    new ColumnSpec(
                                                            "expense",
                                                            R.string.w_expenses,
                                                            ColumnType.Money,
                                                            true)),
                                            true)),
                            null,
                            "accounting",
                            false,
                            40576),
                    accountingScreen(
                            "acct_accounts",
                            R.string.biz_acct_accounts,
                            R.string.biz_acct_accounts_hint,
                            "/accounting/accounts",
                            false,
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "accounts",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "name",
                                                            R.string.biz_col_account,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "code", R.string.col_code, null, 12),
                                                    new ColumnSpec(
                                                            "group_name",
                                                            R.string.biz_col_group,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "class",
                                                            R.string.biz_col_class,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "balance",
                                                            R.string.biz_col_balance,
                                                            ColumnType.Money,
                                                            8)),
                                            false)),
                            96),
                    accountingScreen(
                            "acct_journal",
                            R.string.biz_acct_journal,
                            R.string.biz_acct_journal_hint,
                            "/accounting/journal",
                            true,
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "entries",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "no_ref",
                                                            R.string.biz_col_ref,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "date", R.string.col_date, ColumnType.Date, 8),
                                                    new ColumnSpec(
                                                            "memo",
                                                            R.string.biz_col_memo,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "source",
                                                            R.string.biz_col_source,
                                                            null,
                                                            12)),
                                            false)),
                            96),
                    accountingScreen(
                            "acct_trial",
                            R.string.biz_acct_trial,
                            R.string.biz_acct_trial_hint,
                            "/accounting/trial-balance",
                            false,
                            CollectionUtils.listOf(
                                    new SummaryItem("total_debit", R.string.biz_col_debit),
                                    new SummaryItem("total_credit", R.string.biz_col_credit)),
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "rows",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "name",
                                                            R.string.biz_col_account,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "code", R.string.col_code, null, 12),
                                                    new ColumnSpec(
                                                            "class",
                                                            R.string.biz_col_class,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "debit",
                                                            R.string.biz_col_debit,
                                                            ColumnType.Money,
                                                            true),
                                                    new ColumnSpec(
                                                            "credit",
                                                            R.string.biz_col_credit,
                                                            ColumnType.Money,
                                                            true),
                                                    new ColumnSpec(
                                                            "balance",
                                                            R.string.biz_col_balance,
                                                            ColumnType.Money,
                                                            8)),
                                            true)),
                            64),
                    accountingScreen(
                            "acct_pnl",
                            R.string.biz_acct_pnl,
                            R.string.biz_acct_pnl_hint,
                            "/accounting/profit-loss",
                            true,
                            CollectionUtils.listOf(
                                    new SummaryItem("income", R.string.w_income),
                                    new SummaryItem("expenses", R.string.w_expenses),
                                    new SummaryItem("net_profit", R.string.w_net_profit)),
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "rows",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "name",
                                                            R.string.biz_col_account,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "code", R.string.col_code, null, 12),
                                                    new ColumnSpec(
                                                            "class",
                                                            R.string.biz_col_class,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "amount",
                                                            R.string.biz_col_amount,
                                                            ColumnType.Money,
                                                            8)),
                                            false)),
                            64),
                    accountingScreen(
                            "acct_balance",
                            R.string.biz_acct_balance,
                            R.string.biz_acct_balance_hint,
                            "/accounting/balance-sheet",
                            false,
                            CollectionUtils.listOf(
                                    new SummaryItem("assets", R.string.biz_w_assets),
                                    new SummaryItem("liabilities", R.string.biz_w_liabilities),
                                    new SummaryItem("equity", R.string.biz_w_equity),
                                    new SummaryItem(
                                            "retained_earnings", R.string.biz_w_retained)),
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "rows",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "name",
                                                            R.string.biz_col_account,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "code", R.string.col_code, null, 12),
                                                    new ColumnSpec(
                                                            "class",
                                                            R.string.biz_col_class,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "amount",
                                                            R.string.biz_col_amount,
                                                            ColumnType.Money,
                                                            8)),
                                            false)),
                            64),
                    accountingScreen(
                            "acct_tax",
                            R.string.biz_acct_tax,
                            R.string.biz_acct_tax_hint,
                            "/accounting/tax-summary",
                            true,
                            CollectionUtils.listOf(
                                    new SummaryItem("sales.total", R.string.biz_w_sales_total),
                                    new SummaryItem("sales.output_tax", R.string.biz_w_output_tax),
                                    new SummaryItem(
                                            "purchases.total", R.string.biz_w_purchase_total),
                                    new SummaryItem("purchases.input_tax", R.string.biz_w_input_tax),
                                    new SummaryItem("net_tax", R.string.biz_w_net_tax)),
                            null,
                            192),
                    accountingScreen(
                            "acct_transfers",
                            R.string.biz_acct_transfers,
                            R.string.biz_acct_transfers_hint,
                            "/accounting/transfers",
                            true,
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "transfers",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "date", R.string.col_date, ColumnType.Date, 8),
                                                    new ColumnSpec(
                                                            "from_account",
                                                            R.string.biz_col_from,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "to_account",
                                                            R.string.biz_col_to,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "amount",
                                                            R.string.biz_col_amount,
                                                            ColumnType.Money,
                                                            true)),
                                            true)),
                            96),
                    accountingScreen(
                            "acct_deposits",
                            R.string.biz_acct_deposits,
                            R.string.biz_acct_deposits_hint,
                            "/accounting/deposits",
                            true,
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "deposits",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "no_ref",
                                                            R.string.biz_col_ref,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "date", R.string.col_date, ColumnType.Date, 8),
                                                    new ColumnSpec(
                                                            "category",
                                                            R.string.col_category,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "account",
                                                            R.string.biz_col_account,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "amount",
                                                            R.string.biz_col_amount,
                                                            ColumnType.Money,
                                                            true)),
                                            true)),
                            96));

    /**
     * The HRM screens, declared without an initializer and assigned once by the static block
     * below. Static initializers run in textual order, so accountingScreens already exists when
     * that block runs, and the alias line after the block sees both lists. Moving the alias
     * declaration above the block would leave secondaryScreens null.
     */
    public static final List screens;

    static {
        // Created here only to be handed to every hrmScreen call below as its first argument; it
        // is not kept in any field.
        BizScreenRegistry registry = new BizScreenRegistry();
        // Eight HRM screens. hrm_dashboard passes a summary of counts, each typed ColumnType.Int,
        // and no tables, with defaults 96. The seven list screens pass no summary and one table,
        // with defaults 80. hrm_staff is the one endpoint here outside the /hrm prefix. Every call
        // goes through hrmScreen, so all of these share the section name hrm, a false date-range
        // flag and the trailing 40608.
        screens =
            CollectionUtils.listOf(
                    hrmScreen(
                            registry,
                            "hrm_dashboard",
                            R.string.biz_hrm_dashboard,
                            R.string.biz_hrm_dashboard_hint,
                            "/hrm/dashboard",
                            CollectionUtils.listOf(
                                    new SummaryItem("staff", R.string.w_total_staff, ColumnType.Int),
                                    new SummaryItem("present_today", R.string.biz_w_present, ColumnType.Int),
                                    new SummaryItem("on_leave_today", R.string.biz_w_on_leave, ColumnType.Int),
                                    new SummaryItem(
                                            "pending_leaves", R.string.biz_w_pending_leaves, ColumnType.Int),
                                    new SummaryItem("open_jobs", R.string.biz_w_open_jobs, ColumnType.Int),
                                    new SummaryItem(
                                            "upcoming_holidays", R.string.biz_w_holidays, ColumnType.Int)),
                            null,
                            96),
                    hrmScreen(
                            registry,
                            "hrm_staff",
                            R.string.biz_hrm_staff,
                            R.string.biz_hrm_staff_hint,
                            "/staff",
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "staff",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "name", R.string.col_staff, null, 12),
                                                    new ColumnSpec(
                                                            "role", R.string.biz_col_role, null, 12),
                                                    new ColumnSpec(
                                                            "email",
                                                            R.string.biz_col_email,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "phone",
                                                            R.string.biz_col_phone,
                                                            null,
                                                            12)),
                                            false)),
                            80),
                    hrmScreen(
                            registry,
                            "hrm_leaves",
                            R.string.biz_hrm_leaves,
                            R.string.biz_hrm_leaves_hint,
                            "/hrm/leaves",
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "leaves",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "staff", R.string.col_staff, null, 12),
                                                    new ColumnSpec(
                                                            "type", R.string.biz_col_type, null, 12),
                                                    new ColumnSpec(
                                                            "start_date",
                                                            R.string.biz_col_start,
                                                            ColumnType.Date,
                                                            8),
                                                    new ColumnSpec(
                                                            "end_date",
                                                            R.string.biz_col_end,
                                                            ColumnType.Date,
                                                            8),
                                                    new ColumnSpec(
                                                            "status",
                                                            R.string.col_status,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "reason",
                                                            R.string.biz_col_reason,
                                                            null,
                                                            12)),
                                            false)),
                            80),
                    hrmScreen(
                            registry,
                            "hrm_holidays",
                            R.string.biz_hrm_holidays,
                            R.string.biz_hrm_holidays_hint,
                            "/hrm/holidays",
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "holidays",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "title",
                                                            R.string.biz_col_title,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "start_date",
                                                            R.string.biz_col_start,
                                                            ColumnType.Date,
                                                            8),
                                                    new ColumnSpec(
                                                            "end_date",
                                                            R.string.biz_col_end,
                                                            ColumnType.Date,
                                                            8),
                                                    new ColumnSpec(
                                                            "store",
                                                            R.string.col_store,
                                                            null,
                                                            12)),
                                            false)),
                            80),
                    hrmScreen(
                            registry,
                            "hrm_payroll",
                            R.string.biz_hrm_payroll,
                            R.string.biz_hrm_payroll_hint,
                            "/hrm/payroll",
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "payrolls",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "staff", R.string.col_staff, null, 12),
                                                    new ColumnSpec(
                                                            "no_ref",
                                                            R.string.biz_col_ref,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "date", R.string.col_date, ColumnType.Date, 8),
                                                    new ColumnSpec(
                                                            "net_salary",
                                                            R.string.biz_col_net_salary,
                                                            ColumnType.Money,
                                                            true),
                                                    new ColumnSpec(
                                                            "paid_by",
                                                            R.string.col_method,
                                                            ColumnType.Method,
                                                            8),
                                                    new ColumnSpec(
                                                            "status",
                                                            R.string.col_status,
                                                            null,
                                                            12)),
                                            true)),
                            80),
                    hrmScreen(
                            registry,
                            "hrm_jobs",
                            R.string.biz_hrm_jobs,
                            R.string.biz_hrm_jobs_hint,
                            "/hrm/recruit/jobs",
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "jobs",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "title",
                                                            R.string.biz_col_title,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "department",
                                                            R.string.biz_col_department,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "openings",
                                                            R.string.biz_col_openings,
                                                            ColumnType.Int,
                                                            8),
                                                    new ColumnSpec(
                                                            "applicants",
                                                            R.string.biz_col_applicants,
                                                            ColumnType.Int,
                                                            8),
                                                    new ColumnSpec(
                                                            "status",
                                                            R.string.col_status,
                                                            null,
                                                            12)),
                                            false)),
                            80),
                    hrmScreen(
                            registry,
                            "hrm_candidates",
                            R.string.biz_hrm_candidates,
                            R.string.biz_hrm_candidates_hint,
                            "/hrm/recruit/candidates",
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "candidates",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "name", R.string.biz_col_name, null, 12),
                                                    new ColumnSpec(
                                                            "job", R.string.biz_col_job, null, 12),
                                                    new ColumnSpec(
                                                            "status",
                                                            R.string.col_status,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "source",
                                                            R.string.biz_col_source,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "applied_at",
                                                            R.string.biz_col_applied,
                                                            ColumnType.Date,
                                                            8)),
                                            false)),
                            80),
                    hrmScreen(
                            registry,
                            "hrm_interviews",
                            R.string.biz_hrm_interviews,
                            R.string.biz_hrm_interviews_hint,
                            "/hrm/recruit/interviews",
                            null,
                            CollectionUtils.singletonList(
                                    new TableSpec(
                                            null,
                                            "interviews",
                                            CollectionUtils.listOf(
                                                    new ColumnSpec(
                                                            "candidate",
                                                            R.string.biz_col_candidate,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "job", R.string.biz_col_job, null, 12),
                                                    new ColumnSpec(
                                                            "at",
                                                            R.string.biz_col_at,
                                                            ColumnType.DateTime,
                                                            8),
                                                    new ColumnSpec(
                                                            "interviewer",
                                                            R.string.biz_col_interviewer,
                                                            null,
                                                            12),
                                                    new ColumnSpec(
                                                            "status",
                                                            R.string.col_status,
                                                            null,
                                                            12)),
                                            false)),
                            80));
    }

    /** The names the owner home's routes read: primaryScreens is accountingScreens, secondaryScreens the HRM screens. */
    public static final List primaryScreens = accountingScreens, secondaryScreens = screens;

    // Bit 0x20 of defaults replaces the summary list, bit 0x80 the table list, with an empty list.
    public static ScreenSpec accountingScreen(
            String key, int title, int desc, String endpoint, boolean dateRange,
            List summary, List tables, int defaults) {
        // One Kotlin empty-list singleton fills every slot that should be empty, including the
        // sixth constructor argument, which is an empty list for every screen built here.
        EmptyList empty = EmptyList.INSTANCE;
        // Example: acct_accounts passes a null summary with defaults 96 (0x60); 96 & 0x20 is 32,
        // so the summary becomes the empty list. acct_trial passes 64 (0x40); 64 & 0x20 is 0, so
        // its two summary items are kept. A null passed with this bit clear would stay null; every
        // call in this file sets the bit exactly where it passes a null summary.
        List summaryList = (defaults & 0x20) != 0 ? empty : summary;
        // Example: acct_tax passes a null table list with defaults 192 (0xC0); 192 & 0x80 is 128,
        // so its tables become empty. 96 & 0x80 and 64 & 0x80 are both 0, so those calls keep the
        // tables they give. Bit 0x40, set in all three values used here, is not read by this
        // method.
        List tableList = (defaults & 0x80) != 0 ? empty : tables;
        // Fills the slots every accounting screen built here shares: an empty sixth list, a null
        // eighth argument, the section name accounting and the trailing 40576. Only the date-range
        // flag comes from the caller. The same section name and number appear in the directly
        // built acct_dashboard.
        return new ScreenSpec(key, title, desc, endpoint, summaryList, empty, tableList, null, "accounting", dateRange, 40576);
    }

    // Bit 0x10 of defaults replaces the summary list, bit 0x20 the table list, with an empty list.
    public static ScreenSpec hrmScreen(
            BizScreenRegistry registry, String key, int title, int desc, String endpoint,
            List summary, List tables, int defaults) {
        EmptyList empty = EmptyList.INSTANCE;
        // The bits differ from accountingScreen: here 0x10 controls the summary. Example:
        // hrm_staff passes a null summary with defaults 80 (0x50); 80 & 0x10 is 16, so the summary
        // becomes empty. hrm_dashboard's 96 (0x60) gives 96 & 0x10 = 0, so its six items are kept.
        List summaryList = (defaults & 0x10) != 0 ? empty : summary;
        // Here 0x20 controls the table list, the bit that means summary in accountingScreen.
        // Example: hrm_dashboard's 96 & 0x20 is 32, so its null table list becomes empty. The list
        // screens' 80 & 0x20 is 0, so their single TableSpec is kept.
        List tableList = (defaults & 0x20) != 0 ? empty : tables;
        // Unlike accountingScreen, the sixth argument is null rather than an empty list, so code
        // reading that slot from both lists sees null for HRM screens and an empty list for
        // accounting ones. The date-range flag is always false, the section is hrm and the
        // trailing value is 40608.
        return new ScreenSpec(key, title, desc, endpoint, summaryList, null, tableList, null, "hrm", false, 40608);
    }
}
