package common

import errors.ErrorHandler
import org.koin.mp.KoinPlatform

/** The checkout's name for the global Koin container. */
object ErrorHandlers {
    /**
     * Each call builds a new ErrorHandler on the global Koin.
     */
    @JvmStatic
    fun getDefault(): ErrorHandler = ErrorHandler(KoinPlatform.getKoin())
}
