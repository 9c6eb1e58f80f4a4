package loading

import app.model.Person
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import paging.PageInfo
import schoolscreen.SchoolScreenModel
import kotlin.coroutines.Continuation

/** Loads that view models launch, chosen by kind; a and b are the values each works on. */
class SchoolLoader(private val a: Any?, private val b: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                // The person edited, and the persons that it lists as related, from the local store.
                val viewModel = a as SchoolScreenModel
                val dao = viewModel.database.personDao()
                val person = dao.findByGuid(viewModel.personId)
                val people = person?.relatedPersonUids.orEmpty().mapNotNull { dao.findByGuid(it as String) }
                viewModel.state.update {
                    it.copy(peopleState = LoadedPage(listOfNotNull(person), PageInfo(0, if (person == null) 0 else 1)), people = people)
                }
            }
            else -> Unit
        }
    }
}
