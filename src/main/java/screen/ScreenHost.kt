package screen

import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent

/** A screen's Koin component: its scope, and the Koin that it resolves from (getDefaults). */
interface ScreenHost : KoinScopeComponent {
    fun getDefaults(): Koin

    /**
     * Lookups go through getDefaults, so overriding it changes where every dependency is resolved.
     */
    override fun getKoin(): Koin = getDefaults()
}
