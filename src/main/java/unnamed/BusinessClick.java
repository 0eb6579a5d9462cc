package unnamed;

/**
 * The business screen's chips and retry button (SwitchedComposable kind 0): kind 2 shows every
 * outlet, 3, 4 and 5 pick today, the week or the month, 6 loads the figures again.
 */
public final class BusinessClick implements ClickAction {
    public final BusinessState business;
    public final byte kind;

    public BusinessClick(BusinessState business, byte kind) {
        this.business = business;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.business.selectOutlet("");
                break;
            case 3:
                this.business.selectPeriod(PeriodType.Today);
                break;
            case 4:
                this.business.selectPeriod(PeriodType.Week);
                break;
            case 5:
                this.business.selectPeriod(PeriodType.Month);
                break;
            default:
                this.business.refresh();
                break;
        }
        return c85.a;
    }
}
