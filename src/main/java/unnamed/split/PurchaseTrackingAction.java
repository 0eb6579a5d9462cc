package unnamed.split;

/**
 * PurchaseTrackingAction as ReportContentLambda's product form (variant 1) reads it: the button variants
 * (ButtonStyle), not the purchase suspend block of that name.
 */
public interface PurchaseTrackingAction extends unnamed.ButtonStyle {
}
