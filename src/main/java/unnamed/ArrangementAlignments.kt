package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class ArrangementAlignments(kind: Byte) : ArrangementAlignment(kind)
