/*
 * Holds an immutable record of one role held by a person, with a numeric id, a person hash, a
 * primary-role flag, a role enum and an optional begin and end date. Only the role enum is
 * null-checked; either date may be null. equals and hashCode cover all six fields, so instances
 * act as value keys.
 */
package app.person;

import app.model.PersonRoleEnum;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class PersonRoleEntity {

    public final int uid;
    public final long personGuidHash;
    public final boolean isPrimaryRole;

    public final PersonRoleEnum roleEnum;

    public final LocalDate beginDate;

    public final LocalDate endDate;

    public PersonRoleEntity(int uid, long personGuidHash, boolean isPrimaryRole, PersonRoleEnum roleEnum,
                            LocalDate beginDate, LocalDate endDate) {
        // The name reported on failure is "prRoleEnum", not the parameter name.
        Intrinsics.checkNotNullParameter(roleEnum, "prRoleEnum");
        this.uid = uid;
        this.personGuidHash = personGuidHash;
        this.isPrimaryRole = isPrimaryRole;
        this.roleEnum = roleEnum;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonRoleEntity)) {
            return false;
        }
        PersonRoleEntity entity = (PersonRoleEntity) other;
        if (this.uid != entity.uid) {
            return false;
        } else if (this.personGuidHash != entity.personGuidHash) {
            return false;
        } else if (this.isPrimaryRole != entity.isPrimaryRole) {
            return false;
        } else if (this.roleEnum != entity.roleEnum) {
            return false;
        } else if (!Intrinsics.areEqual(this.beginDate, entity.beginDate)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.endDate, entity.endDate);
        }
    }

    @Override
    public final int hashCode() {
        int partHash = this.uid;
        int result = (int) (this.personGuidHash ^ this.personGuidHash >>> 32);
        // The boolean hashes as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int combined = (partHash * 31 + result) * 31 + (this.isPrimaryRole ? 1231 : 1237);
        result = combined * 31 + this.roleEnum.hashCode();
        LocalDate date = this.beginDate;
        int endDateHash = 0;
        // partHash is reused here for the begin date's hash, and a null date contributes 0.
        if (date != null) {
            partHash = date.hashCode();
        } else {
            partHash = 0;
        }

        result = (result + partHash) * 31;
        date = this.endDate;
        if (date != null) {
            endDateHash = date.hashCode();
        }

        // The end date's hash is added last without a further multiplication by 31.
        return result + endDateHash;
    }

    @Override
    public final String toString() {
        return "PersonRoleEntity(prUid=" + this.uid + ", prPersonGuidHash=" + this.personGuidHash + ", prIsPrimaryRole=" + this.isPrimaryRole + ", prRoleEnum=" + this.roleEnum + ", prBeginDate=" + this.beginDate + ", prEndDate=" + this.endDate + ")";
    }
}
