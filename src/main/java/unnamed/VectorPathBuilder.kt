package unnamed

/** Vector icon path builder (another name of PathBuilder). */
class VectorPathBuilder : PathBuilder()
