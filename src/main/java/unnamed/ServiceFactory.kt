package unnamed

/** Firebase ComponentFactory, under the name the app's factories implement. */
typealias ServiceFactory = com.google.firebase.components.ComponentFactory<Any>
