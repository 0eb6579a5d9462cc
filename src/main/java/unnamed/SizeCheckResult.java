package unnamed;

/** The result of checking a chat attachment before upload; RefusedState is the refused one (nothing constructs one yet). */
public interface SizeCheckResult {
}
