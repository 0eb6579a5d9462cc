package unnamed

/** Compose RectangleShape (another name of RectShapes). */
class RectangleShapes : RectShapes()
