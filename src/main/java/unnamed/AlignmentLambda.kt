package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class AlignmentLambda(kind: Byte) : ArrangementAlignment(kind)
