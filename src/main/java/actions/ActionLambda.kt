package actions

/** An action that a screen runs when it closes (case: which one; the checkout names no work for case 20). */
class ActionLambda(@JvmField val case: Int) : () -> Unit {
    /**
     * Does no work, whatever the case holds.
     */
    override fun invoke() = Unit
}
