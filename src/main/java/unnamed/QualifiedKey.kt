package unnamed

/** Firebase Qualified (a component type under a qualifier annotation), under the name the app's factories use. */
typealias QualifiedKey<T> = com.google.firebase.components.Qualified<T>
