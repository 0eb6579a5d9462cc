package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class IndexedFunction(kind: Byte) : ArrangementAlignment(kind)
