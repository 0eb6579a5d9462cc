package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class SpacingAlignment(kind: Byte) : ArrangementAlignment(kind)
