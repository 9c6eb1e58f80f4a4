package errors

import org.koin.core.Koin

/** The checkout's name for the Koin container, as a screen's error handler: hands on to the one it holds. */
class ErrorHandler(val koin: Koin)
