package app.model;

/**
 * Serializer for {@link FamilyMemberInvite}.
 */
public final class FamilyMemberInviteSerializer implements jj.d0_2 {
    /**
     * Shared singleton; the companion and the descriptor's static block both refer to this one
     * instance.
     */
    public static final app.model.FamilyMemberInviteSerializer INSTANCE = new app.model.FamilyMemberInviteSerializer();

    private static final hj.g_2 descriptor;

    static {
        // Seven elements; indices 0-6 follow the order of the l() calls below, and the encoder,
        // decoder, and c() array must all use the same order.
        jj.f1_2 generatedDescriptor = new jj.f1_2("familymember", INSTANCE, 7);
        generatedDescriptor.l("uid", false);
        generatedDescriptor.l("code", false);
        generatedDescriptor.l("approvalRequiredAfter", false);
        // Flag true marks the element optional; only lastModified, stored and status are, matching
        // the defaults in FamilyMemberInvite's seen-mask constructor.
        generatedDescriptor.l("lastModified", true);
        generatedDescriptor.l("stored", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("personUid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void d(final ij.d_2 encoder, final Object valueObj) {
        FamilyMemberInvite value = (FamilyMemberInvite)valueObj;
        xh.k_2.e("value", value);
        hj.g_2 serialDesc = e();
        ij.b_2 output = encoder.c(serialDesc);
        String uid = value.uid;
        String code = value.code;
        hi.f approvalRequiredAfter = value.approvalRequiredAfter;
        hi.f lastModified = value.lastModified;
        hi.f stored = value.stored;
        InviteStatus status = value.status;

        output.r(serialDesc, 0, uid);
        output.r(serialDesc, 1, code);
        output.e(serialDesc, 2, yq.a_2.a, approvalRequiredAfter);

        // An optional field is written only when the format asks for defaults or the value differs
        // from the current time given by hi.h_2.a.b(); because that clock keeps moving, these
        // fields are in practice almost always written.
        if(output.l(serialDesc) || !xh.k_2.a(lastModified, hi.h_2.a.b()))
            output.e(serialDesc, 3, yq.a_2.a, lastModified);
        if(output.l(serialDesc) || !xh.k_2.a(stored, hi.h_2.a.b()))
            output.e(serialDesc, 4, yq.a_2.a, stored);
        // Status is omitted when it equals the ACTIVE default, and decoding restores ACTIVE when
        // it is absent.
        if(output.l(serialDesc) || status != InviteStatus.ACTIVE)
            output.e(serialDesc, 5, StatusEnumSerializer.INSTANCE, status);

        // personUid is required, so it is always written, even though it comes after the optional
        // elements.
        output.r(serialDesc, 6, value.personUid);

        output.b(serialDesc);
    }

    @Override
    public Object a(final ij.c_2 decoder) {
        hj.g_2 descriptor1 = e();
        ij.a_2 compositeDecoder = decoder.c(descriptor1);

        String uid = null;
        String code = null;

        hi.f approvalRequiredAfter = null;
        hi.f lastModified = null;
        hi.f stored = null;
        InviteStatus status = null;
        String personUid = null;

        // Bit n is set when element n is read, for example uid and personUid alone give 1|64 = 65.
        // The constructor requires at least the bits in 71.
        int seenMask = 0;
        boolean readingElements = true;
        while(readingElements) {
            int elementId = compositeDecoder.j(descriptor1);
            switch(elementId) {
                case -1:
                    readingElements = false;
                    break;
                case 0:
                    uid = compositeDecoder.l(descriptor1, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = compositeDecoder.l(descriptor1, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    approvalRequiredAfter = (hi.f)compositeDecoder.t(descriptor1, 2,
                            yq.a_2.a, approvalRequiredAfter);
                    seenMask |= 4;
                    break;
                case 3:
                    lastModified = (hi.f)compositeDecoder.t(descriptor1, 3,
                            yq.a_2.a, lastModified);
                    seenMask |= 8;
                    break;
                case 4:
                    stored = (hi.f)compositeDecoder.t(descriptor1, 4,
                            yq.a_2.a, stored);
                    seenMask |= 16;
                    break;
                case 5:
                    status = (InviteStatus)compositeDecoder.t(descriptor1, 5, StatusEnumSerializer.INSTANCE,
                            status);
                    seenMask |= 32;
                    break;
                case 6:
                    personUid = compositeDecoder.l(descriptor1, 6);
                    seenMask |= 64;
                    break;
                default:
                    // An element index outside 0-6 is rejected, not skipped.
                    throw new fj.m_2(elementId);
            }
        }

        compositeDecoder.b(descriptor1);

        // Missing optional fields are filled with defaults inside this constructor, not here.
        return new FamilyMemberInvite(seenMask, uid, code, approvalRequiredAfter, lastModified, stored,
                status, personUid);
    }



    @Override
    public fj.a_2[] c() {
        // Per-element serializers, in descriptor index order.
        return new fj.a_2[] {
                jj.r1_2.a,
                jj.r1_2.a,
                yq.a_2.a,
                yq.a_2.a,
                yq.a_2.a,
                StatusEnumSerializer.INSTANCE,
                jj.r1_2.a,
        };
    }

    @Override
    public hj.g_2 e() {
        return descriptor;
    }

    @Override
    public fj.a_2[] b() {
        return jj.d1_2.b;
    }

}
