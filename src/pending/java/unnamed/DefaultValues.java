/*
 * Holds a zero count and four zero counts packed into one long.
 */
package unnamed;

public abstract class DefaultValues {

	public static final int defaultCount = 0;

	public static final long defaultPacked = CaptureSettingsKt.packFourShorts(defaultCount, defaultCount, defaultCount,
			defaultCount);

}
