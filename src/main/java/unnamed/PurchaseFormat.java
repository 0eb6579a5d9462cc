package unnamed;

import java.util.List;

/** PurchaseFormat is InvoiceValidator under the names the purchase screens call. */
public final class PurchaseFormat {
    private PurchaseFormat() {
    }

    public static String formatQty(double d) { return InvoiceValidator.formatDecimal(d); }

    public static String formatNumber(double d) { return InvoiceValidator.formatDecimal(d); }

    public static double quantityOf(PurchaseLine line) { return InvoiceValidator.quantityOfInvoiceLine(line); }

    public static Long parseAmount(String raw, String currency) { return InvoiceValidator.parseCents(raw, currency); }

    public static long lineTotal(PurchaseLine line, String currency) { return InvoiceValidator.lineTotalCents(line, currency); }

    public static double quantityOfTransferLine(ReturnFormLine line) { return InvoiceValidator.quantityOfTransferLine(line); }

    public static boolean isValidDate(String s) { return InvoiceValidator.isValidDate(s); }

    public static List<TransferIssue> collectTransferIssues(List<ReturnFormLine> lines) { return InvoiceValidator.collectTransferIssues(lines); }
}
