package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class ry(kind: Byte) : ArrangementAlignment(kind)
