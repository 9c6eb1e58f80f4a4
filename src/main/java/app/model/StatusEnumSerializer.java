package app.model;

import dc.ch_2;

import java.util.NoSuchElementException;

/**
 * Encodes InviteStatus as its string value rather than its name.
 */
public final class StatusEnumSerializer implements fj.a_2 {
    public static final StatusEnumSerializer INSTANCE;
    public static final jj.j1_2 descriptor;

    @Override
    public Object a(ij.c_2 decoder) {
        InviteStatusCompanion statusCompanion = InviteStatus.Companion;
        String value = decoder.p();
        statusCompanion.getClass();
        xh.k_2.e("value", value);

        // A linear match on the value field; an unknown string throws NoSuchElementException
        // instead of returning null.
        for(InviteStatus status : (Iterable<InviteStatus>) InviteStatus.entries) {
            if(status.value.equals(value))
                return status;
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void d(ij.d_2 encoder, Object value) {
        InviteStatus obj = (InviteStatus) value;
        xh.k_2.e("value", obj);

        encoder.F(obj.value);
    }

    @Override
    public hj.g_2 e() {
        return descriptor;
    }

    static {
        INSTANCE = new StatusEnumSerializer();
        // The descriptor name is a serial name that must stay stable across encoded data.
        descriptor = ch_2.a("world.respect.StatusEnum");
    }
}
