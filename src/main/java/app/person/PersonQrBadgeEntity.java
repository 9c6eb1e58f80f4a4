/*
 * Holds an immutable snapshot of a person's QR badge record: numeric and string identifiers, two
 * timestamps, an optional QR code URL and an invite status. The constructor rejects null for every
 * reference argument except the URL. Two instances are equal only when all six fields match, and
 * hashCode folds the same six fields, so instances behave as value keys in hash-based collections.
 */
package app.person;

import io.ktor.http.Url;

import kotlin.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import app.model.InviteStatus;


public final class PersonQrBadgeEntity {

    public final long pqrGuidNum;

    public final String pqrGuid;

    public final Instant pqrLastModified;

    public final Instant pqrStored;

    public final Url pqrQrCodeUrl;

    public final InviteStatus pqrStatus;

    /**
     * Argument order differs from field order: the string GUID comes fourth, after both
     * timestamps, so callers passing values positionally must follow this signature.
     */
    public PersonQrBadgeEntity(long pqrGuidNum, Instant pqrLastModified, Instant pqrStored, String pqrGuid,
                               Url pqrQrCodeUrl, InviteStatus pqrStatus) {
        // The URL is left unchecked, so pqrQrCodeUrl may be null while the other reference fields
        // may not.
        Intrinsics.checkNotNullParameter(pqrGuid, "pqrGuid");
        Intrinsics.checkNotNullParameter(pqrLastModified, "pqrLastModified");
        Intrinsics.checkNotNullParameter(pqrStored, "pqrStored");
        Intrinsics.checkNotNullParameter(pqrStatus, "pqrStatus");

        this.pqrGuidNum = pqrGuidNum;
        this.pqrGuid = pqrGuid;
        this.pqrLastModified = pqrLastModified;
        this.pqrStored = pqrStored;
        this.pqrQrCodeUrl = pqrQrCodeUrl;
        this.pqrStatus = pqrStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonQrBadgeEntity)) {
            return false;
        }
        PersonQrBadgeEntity entity = (PersonQrBadgeEntity) other;
        if (this.pqrGuidNum != entity.pqrGuidNum) {
            return false;
        } else if (!Intrinsics.areEqual(this.pqrGuid, entity.pqrGuid)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pqrLastModified, entity.pqrLastModified)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pqrStored, entity.pqrStored)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pqrQrCodeUrl, entity.pqrQrCodeUrl)) {
            return false;
        } else {
            // InviteStatus is compared by identity, which is sufficient for enum constants.
            return this.pqrStatus == entity.pqrStatus;
        }
    }

    @Override
    public final int hashCode() {
        int qrCodeUrlHash = 0;
        long id = this.pqrGuidNum;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for example, 1L <<
        // 32 becomes 1.
        int result = (int) (id ^ id >>> 32);
        result = (result * 31 + this.pqrGuid.hashCode()) * 31;
        result = (result + this.pqrLastModified.hashCode()) * 31;
        result = (result + this.pqrStored.hashCode()) * 31;
        Url qrCodeUrl = this.pqrQrCodeUrl;
        // A null URL contributes 0, matching the null-tolerant comparison in equals.
        if (qrCodeUrl != null) {
            qrCodeUrlHash = qrCodeUrl.hashCode();
        }

        result = (result + qrCodeUrlHash) * 31;
        return result + this.pqrStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonQrBadgeEntity(pqrGuidNum=" + this.pqrGuidNum + ", pqrGuid=" + this.pqrGuid + ", pqrLastModified=" + this.pqrLastModified + ", pqrStored=" + this.pqrStored + ", pqrQrCodeUrl=" + this.pqrQrCodeUrl + ", pqrStatus=" + this.pqrStatus + ")";
    }
}
