package unnamed;

/** The business figures as the transactions card (ComposableBranches kind 2) reads them: the period's transactions (BusinessData is one). */
public abstract class KpiSource {
    public abstract int transactionCount();
}
