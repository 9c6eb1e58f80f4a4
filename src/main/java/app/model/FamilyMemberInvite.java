package app.model;

@fj.g_2
public final class FamilyMemberInvite implements Invite  {


    public static final FamilyMemberInviteCompanion Companion = new FamilyMemberInviteCompanion();

    public final String uid ;

    public final String code ;

    public final hi.f approvalRequiredAfter;

    public final hi.f lastModified;

    public final hi.f stored;

    public final InviteStatus status;

    public final String personUid;

    public FamilyMemberInvite(String uid, String code, hi.f approvalRequiredAfter, hi.f lastModified, hi.f stored,
                              InviteStatus status, String personUid) {
        xh.k_2.e("uid", uid);
        xh.k_2.e("code", code);
        xh.k_2.e("approvalRequiredAfter", approvalRequiredAfter);
        xh.k_2.e("lastModified", lastModified);
        xh.k_2.e("stored", stored);
        xh.k_2.e("status", status);
        xh.k_2.e("personUid", personUid);

        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.personUid = personUid;
    }

    public FamilyMemberInvite(int seen1, String uid, String code, hi.f approvalRequiredAfter, hi.f lastModified, hi.f stored,
                              InviteStatus status, String personUid) {

        // 71 = 1|2|4|64, so uid, code, approvalRequiredAfter and personUid must all be present.
        if ((seen1 & 71) != 71) {
            jj.d1_2.k(seen1, 71, FamilyMemberInviteSerializer.INSTANCE.e());
            throw null;
        }
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        // An absent lastModified or stored takes the current time, and an absent status takes
        // ACTIVE; these match the values the serializer skips when writing.
        if ((seen1 & 8) == 0)
            this.lastModified = hi.h_2.a.b();
        else
            this.lastModified = lastModified;
        if ((seen1 & 16) == 0)
            this.stored = hi.h_2.a.b();
        else
            this.stored = stored;
        if ((seen1 & 32) == 0)
            this.status = InviteStatus.ACTIVE;
        else
            this.status = status;
        this.personUid = personUid;

    }

    @Override
    public InviteStatus getStatus() {
        return status;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public hi.f getApprovalRequiredAfter() {
        return approvalRequiredAfter;
    }

    @Override
    public hi.f getStored() {
        return stored;
    }

    @Override
    public hi.f getLastModified() {
        return lastModified;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;


        if (!(object instanceof FamilyMemberInvite))
            return false;


        app.model.FamilyMemberInvite other = (app.model.FamilyMemberInvite) object;

        if(!xh.k_2.a(this.uid, other.uid))
            return false;
        if(!xh.k_2.a(this.code, other.code))
            return false;
        if(!xh.k_2.a(this.approvalRequiredAfter, other.approvalRequiredAfter))
            return false;
        if(!xh.k_2.a(this.lastModified, other.lastModified))
            return false;
        if(!xh.k_2.a(this.stored, other.stored))
            return false;
        if(this.status != other.status)
            return false;
        if(!xh.k_2.a(this.personUid, other.personUid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // All fields are non-null, either checked in the primary constructor or required or
        // defaulted on decode.
        int retVal = uid.hashCode();
        retVal = (31 * retVal + code.hashCode());
        retVal = (31 * retVal + approvalRequiredAfter.hashCode());
        retVal = (31 * retVal + lastModified.hashCode());
        retVal = (31 * retVal + stored.hashCode());
        retVal = (31 * retVal + status.hashCode());
        retVal = (31 * retVal + personUid.hashCode());

        return retVal;
    }

    @Override
    public String toString() {
        return "FamilyMemberInvite(uid=" + this.uid + ", code=" + this.code + ", " +
                "approvalRequiredAfter=" + this.approvalRequiredAfter + ", " +
                "lastModified=" + this.lastModified + ", stored=" + this.stored +
                ", status=" + this.status + ", personUid=" + this.personUid + ")";
    }


}
