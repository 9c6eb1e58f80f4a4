/*
 * Immutable record of a person's role: a role enum, a primary-role flag and an optional begin and
 * end date. The checked constructor requires only roleEnum to be non-null. The mask constructor
 * reports missing fields against PersonRoleSerializer's descriptor; it requires the flag and the
 * role and sets absent dates to null. equals and hashCode both treat a null date as a value of its
 * own.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersonRole {

    public static final PersonRoleCompanion Companion = new PersonRoleCompanion();

    public final boolean isPrimaryRole ;

    public final PersonRoleEnum roleEnum ;

    public final LocalDate beginDate ;

    public final LocalDate endDate ;

    /**
     * beginDate and endDate may be null; only roleEnum is checked.
     */
    public PersonRole(boolean isPrimaryRole, PersonRoleEnum roleEnum, LocalDate beginDate, LocalDate endDate) {
        Intrinsics.checkNotNullParameter(roleEnum, "roleEnum");

        this.isPrimaryRole = isPrimaryRole;
        this.roleEnum = roleEnum;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    /**
     * seen1 bits 1, 2, 4 and 8 mark isPrimaryRole, roleEnum, beginDate and endDate as read.
     */
    public PersonRole(int seen1, boolean isPrimaryRole, PersonRoleEnum roleEnum, LocalDate beginDate, LocalDate endDate) {
        // 3 is 1 + 2, so both isPrimaryRole and roleEnum must be present; seen1 = 13 (1 + 4 + 8)
        // lacks roleEnum and throws MissingFieldException.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PersonRoleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.isPrimaryRole = isPrimaryRole;
            this.roleEnum = roleEnum;
            // An absent date becomes null rather than any default date.
            if ((seen1 & 4) == 0) {
                this.beginDate = null;
            } else {
                this.beginDate = beginDate;
            }

            if ((seen1 & 8) == 0) {
                this.endDate = null;
            } else {
                this.endDate = endDate;
            }
        }
    }

    @Override
    public String toString() {
        return "PersonRole(isPrimaryRole=" + this.isPrimaryRole + ", roleEnum=" + this.roleEnum +
                ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ')';
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the 31 multiplier and counts a null date as 0, consistent
        // with equals treating two nulls as equal.
        int retVal = Boolean.hashCode(this.isPrimaryRole);
        retVal = (31 * retVal + this.roleEnum.hashCode());

        LocalDate beginDateVal = this.beginDate;
        retVal = (31 * retVal + (beginDateVal == null ? 0 : beginDateVal.hashCode()));

        LocalDate endDateVal = this.endDate;
        retVal = (31 * retVal + (endDateVal == null ? 0 : endDateVal.hashCode()));

        return retVal;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;


        if (!(object instanceof PersonRole)) {
            return false;
        }

        PersonRole other = (PersonRole) object;

        // Check if isPrimaryRole is equal
        if (this.isPrimaryRole != other.isPrimaryRole) {
            return false;
        }

        // Check if roleEnum is equal
        if (this.roleEnum != other.roleEnum) {
            return false;
        }

        // Check if beginDate is equal
        if (!Intrinsics.areEqual(this.beginDate, other.beginDate)) {
            return false;
        }

        // Check if endDate is equal
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }

        // If all checks are passed, objects are equal
        return true;
    }

}
