package app.component

import app.container.Container
import app.scope.ComponentScope

/** The checkout's name for Koin's KoinScopeComponent: the component's scope (getLifecycle) and the container (getExtras). */
interface ScopedComponent {
    /**
     * Implementers return their own scope here, and getExtras gives the container used for
     * lookups.
     */
    fun getLifecycle(): ComponentScope
    fun getExtras(): Container
}
