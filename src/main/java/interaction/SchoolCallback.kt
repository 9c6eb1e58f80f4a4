package interaction

import app.model.Person
import kotlinx.coroutines.flow.update
import loading.LoadedPage
import paging.PageInfo
import schoolscreen.SchoolScreenModel

/** Callbacks that get a loaded value, chosen by kind; target is what each updates. */
class SchoolCallback(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // The persons kept in the person edit screen's saved state are shown again.
            12 -> (target as SchoolScreenModel).state.update {
                // value must be a List of Person; the cast is unchecked, so wrong elements fail
                // only when read.
                val people = value as List<Person>
                // Page info covers the whole list: three people give PageInfo(0, 3).
                it.copy(peopleState = LoadedPage(people, PageInfo(0, people.size)))
            }
            else -> Unit
        }
    }
}
