package app.model;

import dc.ch_2;

import java.util.NoSuchElementException;

public final class ClassInviteModeSerializer  implements fj.a_2 {
    public static final ClassInviteModeSerializer INSTANCE;
    public static final jj.j1_2 descriptor;

    @Override
    public Object a(ij.c_2 decoder) {
        app.model.ClassInviteModeCompanion modeCompanion = InviteMode.Companion;
        String value = decoder.p();
        modeCompanion.getClass();
        xh.k_2.e("value", value);

        // Matches on the value field; a string with no match throws NoSuchElementException.
        for(InviteMode role : (Iterable<InviteMode>) InviteMode.entries) {
            if(role.value.equals(value))
                return role;
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void d(ij.d_2 encoder, Object value) {
        InviteMode obj = (InviteMode)value;
        xh.k_2.e("value", obj);
        // Writes the enum's value string, which decoding must match exactly.
        encoder.F(obj.value);
    }

    @Override
    public hj.g_2 e() {
        return descriptor;
    }

    static {
        app.model.ClassInviteModeSerializer stringSerializer = new app.model.ClassInviteModeSerializer();
        INSTANCE = stringSerializer;
        // A stable serial name for the primitive string descriptor.
        descriptor = ch_2.a("world.respect.ClassInviteMode");
    }
}
