package app.container

import org.koin.core.Koin

/** The checkout's name for the Koin container: hands on to the one it holds. */
class Container(val koin: Koin)
