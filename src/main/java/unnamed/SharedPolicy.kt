package unnamed

/** A policy shared between the app's parts; it adds no members of its own (ShapePolicy carries it). */
interface SharedPolicy
