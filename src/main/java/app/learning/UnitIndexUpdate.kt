package app.learning

/** Shows the page of index (kind is the callers'). */
class UnitIndexUpdate(private val index: Int, private val kind: Int) : (LearningUnitState) -> LearningUnitState {
    /**
     * Only pageIndex changes; title, description and selectedIndex carry over unchanged.
     */
    override fun invoke(state: LearningUnitState) = LearningUnitState(state.title, state.description, index, state.selectedIndex)
}
