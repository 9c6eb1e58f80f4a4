package app.scope

import org.koin.core.scope.Scope

/** The checkout's name for a Koin scope: hands on to the one it holds. */
class ComponentScope(val scope: Scope)
