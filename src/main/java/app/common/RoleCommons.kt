package app.common

import app.container.Container
import app.messages.ResourceLabel
import app.messages.ToastMessage
import app.model.Person
import app.model.PersonRole
import app.model.PersonRoleEnum
import androidx.lifecycle.SavedStateHandle
import common.ViewModelLoader
import kotlin.reflect.KClass
import model.SchoolPreferences
import org.koin.mp.KoinPlatform

/** The checkout's name for the global Koin container. */
object Dispatch {
    /**
     * Wraps a new Container around the global Koin on every call. It fails if Koin has not been
     * started.
     */
    @JvmStatic
    fun current(): Container = Container(KoinPlatform.getKoin())
}

/** Toasts of string resources. */
object Toasts {
    /**
     * Each call makes a new label, and none is cached.
     */
    @JvmStatic
    fun fromResource(resource: SchoolPreferences): ResourceLabel = ResourceLabel(resource)
}

/** Toasts of plain text. */
object ToastFactory {
    /**
     * The text is shown as given, with no resource lookup.
     */
    @JvmStatic
    fun fromText(text: String): ToastMessage = ToastMessage(text)
}

/** Reads a screen's route out of its saved state (navigation's toRoute). */
object ViewModels {
    @JvmStatic
    fun resolve(savedStateHandle: SavedStateHandle, route: KClass<*>): Any = ViewModelLoader.get(savedStateHandle, route)
}

/** Who may change a class. */
object ClassRules {
    /** Teachers and administrators may edit a class. */
    @JvmStatic
    fun canEdit(person: Person): Boolean = person.roles.orEmpty().any {
        (it as PersonRole).roleEnum.let { role ->
            role == PersonRoleEnum.TEACHER || role == PersonRoleEnum.SITE_ADMINISTRATOR || role == PersonRoleEnum.SYSTEM_ADMINISTRATOR
        }
    }
}
