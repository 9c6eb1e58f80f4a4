package common

import org.koin.core.Koin
import org.koin.mp.KoinPlatform

/** The app's Koin, which screens resolve from. */
fun defaultScreenDefaults(): Koin = KoinPlatform.getKoin()
