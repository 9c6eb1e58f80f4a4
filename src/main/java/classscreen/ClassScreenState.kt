package classscreen

import app.model.SchoolClass
import loading.ResultHolder

/** The class screen's state: the loaded list (result) and the class shown. */
data class ClassScreenState(@JvmField val result: ResultHolder<List<*>>, val schoolClass: SchoolClass?)
