package composables

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/** The checkout's name for the runtime's composable lambda: hands on to composableLambdaInstance(key, tracked, block). */
class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    RuntimeComposableLambda by composableLambdaInstance(key, tracked, block)
