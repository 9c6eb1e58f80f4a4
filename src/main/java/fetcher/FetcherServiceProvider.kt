/*
 * Supplies service objects chosen by a fixed index, acting as a no-argument function. Index 0
 * gives the main immediate dispatcher and 1 gives defaultInstance. Index 2 gives fetcher factories
 * and any other index gives decoder factories, each built from the sorted loaded targets.
 */
package fetcher

import app.ClientFactory
import coil3.util.FetcherServiceLoaderTarget
import decoders.DecoderTarget
import decoding.ServiceDecoderFactory
import defaults.defaultInstance
import fetching.ServiceFetcherFactory
import kotlinx.coroutines.Dispatchers
import serviceloader.decoderTargets
import serviceloader.fetcherTargets

class FetcherServiceProvider(
    val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Any index besides 0, 1 and 2, including a negative one, takes the decoder branch.
        when (index) {
            0 -> return Dispatchers.Main.immediate
            1 -> return defaultInstance
            2 -> {
                val targets = fetcherTargets.sortedWith(TargetComparator(0))
                val factories = ArrayList<Any>()
                // Each loaded fetcher target yields its factory paired with the handled type
                for (i in targets.indices) {
                    // A target of another type fails this cast with a ClassCastException. The list
                    // gets one entry per target, so its size equals the target count.
                    targets[i] as FetcherServiceLoaderTarget<Any>
                    factories.add(Pair(ServiceFetcherFactory(ClientFactory(12)), FetchSource::class))
                }
                return factories
            }
            else -> {
                val targets = decoderTargets.sortedWith(TargetComparator(1))
                val factories = ArrayList<Any>()
                // Each loaded decoder target yields a decoder factory
                for (i in targets.indices) {
                    targets[i] as DecoderTarget
                    factories.add(ServiceDecoderFactory())
                }
                return factories
            }
        }
    }
}
