package unnamed

/** Firebase ComponentContainer, under the name the app's factories use. */
typealias ServiceContainer = com.google.firebase.components.ComponentContainer
