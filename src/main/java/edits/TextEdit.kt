package edits

import app.learning.LearningUnitState

/** Sets a text of the learning unit screen: kind 7 its title, kind 6 its description. */
class TextEdit(private val text: String, private val kind: Int) : (LearningUnitState) -> LearningUnitState {
    /**
     * Any kind other than 7 sets the description; pageIndex and selectedIndex always carry over
     * unchanged.
     */
    override fun invoke(state: LearningUnitState) =
        if (kind == 7) LearningUnitState(text, state.description, state.pageIndex, state.selectedIndex)
        else LearningUnitState(state.title, text, state.pageIndex, state.selectedIndex)
}
