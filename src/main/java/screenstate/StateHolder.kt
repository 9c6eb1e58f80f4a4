package screenstate

import org.koin.core.scope.Scope

/** The checkout's name for a Koin scope: hands on to the one it holds. */
class StateHolder(val scope: Scope)
