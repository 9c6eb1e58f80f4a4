package ui

/** The window's width class, as MainScreenContent maps it from the window size class. */
enum class WindowSize { COMPACT, MEDIUM, EXPANDED }
