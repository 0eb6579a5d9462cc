package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class AlignFunction(kind: Byte) : ArrangementAlignment(kind)
