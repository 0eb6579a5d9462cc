package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class SpacingAlign(kind: Byte) : ArrangementAlignment(kind)
