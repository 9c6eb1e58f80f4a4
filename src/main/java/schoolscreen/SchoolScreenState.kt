package schoolscreen

import app.model.Person
import app.model.PersonRoleEnum
import loading.ResultHolder
import toast.SchoolToast
import util.ResultUnwrapper

/**
 * The person edit screen's state: the person being edited (peopleState), the persons related to it (people),
 * the roles to choose from, whether the phone number is checked, and the error of each field.
 */
data class SchoolScreenState(
    @JvmField val peopleState: ResultHolder<List<Person>>? = null,
    @JvmField val people: List<Person> = emptyList(),
    @JvmField val isStaff: Boolean = false,
    @JvmField val roles: List<PersonRoleEnum> = emptyList(),
    @JvmField val dateError: SchoolToast? = null,
    @JvmField val isRoleEditable: Boolean = false,
    @JvmField val phoneError: SchoolToast? = null,
    @JvmField val emailError: SchoolToast? = null,
    @JvmField val roleError: SchoolToast? = null,
    @JvmField val firstNameError: SchoolToast? = null,
    @JvmField val lastNameError: SchoolToast? = null,
    @JvmField val validatePhone: Boolean = false,
) {
    /** The person being edited, once loaded. */
    @Suppress("UNCHECKED_CAST")
    fun getPerson(): Person? = (ResultUnwrapper.unwrap(peopleState) as List<Person>?)?.firstOrNull()

    /** The persons related to the person being edited (the action classes' name). */
    fun getRoles(): List<Person> = people

    /**
     * The mask's bits follow the constructor's field order, so adding or moving a field shifts
     * every caller's mask.
     */
    companion object {
        /** copy with the action classes' mask: a set bit i keeps field i (the 12 fields in order; bit 3, roles, is always kept). */
        @JvmStatic
        fun `copy$default`(state: SchoolScreenState, peopleState: ResultHolder<List<Person>>?, people: List<Person>?, isStaff: Boolean,
                           dateError: SchoolToast?, isRoleEditable: Boolean, phoneError: SchoolToast?, emailError: SchoolToast?,
                           roleError: SchoolToast?, firstNameError: SchoolToast?, lastNameError: SchoolToast?, validatePhone: Boolean,
                           mask: Int): SchoolScreenState {
            // keep(i) is true when bit i of mask is set. For example, mask 0x801 keeps peopleState
            // (bit 0) and validatePhone (bit 11).
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // roles has no parameter, so it always comes from state. A null people whose bit is
            // clear becomes an empty list, never null.
            return SchoolScreenState(
                if (keep(0)) state.peopleState else peopleState,
                if (keep(1)) state.people else people ?: emptyList(),
                if (keep(2)) state.isStaff else isStaff,
                state.roles,
                if (keep(4)) state.dateError else dateError,
                if (keep(5)) state.isRoleEditable else isRoleEditable,
                if (keep(6)) state.phoneError else phoneError,
                if (keep(7)) state.emailError else emailError,
                if (keep(8)) state.roleError else roleError,
                if (keep(9)) state.firstNameError else firstNameError,
                if (keep(10)) state.lastNameError else lastNameError,
                if (keep(11)) state.validatePhone else validatePhone,
            )
        }
    }
}
