package unnamed;

/** Composer.Empty under the name SlotDefaults (PosScreenContent): marker is the empty slot. */
public abstract class SlotDefaults extends ComposerEmpty {
}
