package screen

import errors.ErrorHandler
import screenstate.StateHolder

/** The checkout's name for Koin's KoinScopeComponent: the screen's scope (getStateHolder) and the container (getErrorHandler). */
interface ScreenContract {
    fun getStateHolder(): StateHolder
    fun getErrorHandler(): ErrorHandler
}
