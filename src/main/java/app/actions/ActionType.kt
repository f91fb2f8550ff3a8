package app.actions

/** The navigation argument ActionRunnable hands to its callbacks: a Screen. */
typealias ActionType = Screen
