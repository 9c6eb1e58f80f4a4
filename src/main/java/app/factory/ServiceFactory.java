/*
 * Builds one of a fixed set of objects on demand, and the index given to the constructor picks the
 * branch each time a() is called. Several branches assemble serializer objects for
 * kotlinx.datetime unit types from builders, serial names and paired subclass and serializer
 * arrays. Others probe the runtime, by reflectively opening InputMethodManager fields or checking
 * for java.nio.file.Files, and fall back when the probe fails. The rest return constants or fresh
 * values such as a random UUID or a new map, read a static and return null, or throw. Nothing is
 * kept between calls except the fixed index.
 */
package app.factory;

import android.view.inputmethod.InputMethodManager;

import b.t_2;
import b.u_2;
import b.v_2;

import dc.dc_2;

import gq.UserInviteType;

import hh.z_2;

import io.c0_2;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import jj.d1_2;
import jj.l0_2;
import jj.r0_2;

import app.model.PersonSerializer;
import app.model.Invite2;

import oj.r_2;
import oj.s_2;

import v2.a0_2;
import v2.r2_2;

import xh.w_2;

public final class ServiceFactory implements wh.a_2 {
    /**
     * Selects the branch of a() and never changes after construction, so an instance always yields
     * the same kind of object, though branches such as 8, 16 and 17 build a new value on every
     * call.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Any index not matched below, such as 29 or a negative value, reaches the default branch.
        switch (this.index) {
            case 0: {
                r_2 builderAction = new r_2();
                return new s_2(builderAction);
            }

            case 1: {
                // The base class and its subclasses are passed as class descriptors obtained
                // through w_2.a.
                xh.e_2 baseClass = w_2.a(ui.h_2.class);
                ei.b_2[] subclasses = new ei.b_2[]{w_2.a(ui.j_2.class), w_2.a(ui.l_2.class)};
                // Serializers pair with the subclasses by position, so aj.g_2.a serves ui.j_2 and
                // aj.l_2.a serves ui.l_2; when a subtype is added, both arrays must keep the same
                // length and order.
                fj.a_2[] subclassSerializers = new fj.a_2[]{aj.g_2.a, aj.l_2.a};
                return new fj.f("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
            }

            case 2: {
                xh.e_2 baseClass = w_2.a(ui.o_2.class);
                // Adds ui.n_2 as a third subtype compared with branch 1, matched by position to
                // aj.m_2.a.
                ei.b_2[] subclasses = new ei.b_2[]{w_2.a(ui.j_2.class), w_2.a(ui.l_2.class), w_2.a(ui.n_2.class)};
                fj.a_2[] subclassSerializers = new fj.a_2[]{aj.g_2.a, aj.l_2.a, aj.m_2.a};
                return new fj.f("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, subclassSerializers);
            }

            case 3: {
                hj.g_2[] typeParameters = new hj.g_2[0];
                // Rejects the serial name with the blank-name message when gi.n_2.F reports it,
                // before any builder is created.
                if (gi.n_2.F("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                hj.a_2 builderAction = new hj.a_2("kotlinx.datetime.DayBased");
                l0_2 unused = l0_2.a;
                // Registers the single element "days", using l0_2.b as its descriptor.
                builderAction.a("days", l0_2.b);
                hj.k_2 kind = hj.k_2.b;
                // The capacity equals the number of elements added to the builder, which is 1 here
                // and in branches 4 and 5.
                int serialNamesMapCapacity = builderAction.c.size();
                // The type parameter array is empty, so the list handed to hj.h_2 is empty too.
                List list = ih.l_2.G(typeParameters);
                return new hj.h_2("kotlinx.datetime.DayBased", kind, serialNamesMapCapacity, list, builderAction);
            }

            case 4: {
                hj.g_2[] typeParameters = new hj.g_2[0];
                if (gi.n_2.F("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                hj.a_2 builderAction = new hj.a_2("kotlinx.datetime.MonthBased");
                l0_2 unused = l0_2.a;
                builderAction.a("months", l0_2.b);
                hj.k_2 kind = hj.k_2.b;
                int serialNamesMapCapacity = builderAction.c.size();
                List list = ih.l_2.G(typeParameters);
                return new hj.h_2("kotlinx.datetime.MonthBased", kind, serialNamesMapCapacity, list, builderAction);
            }

            case 5: {
                hj.g_2[] typeParameters = new hj.g_2[0];
                if (gi.n_2.F("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                hj.a_2 builderAction = new hj.a_2("kotlinx.datetime.TimeBased");
                r0_2 unused = r0_2.a;
                // Time-based units carry a single "nanoseconds" element whose descriptor comes
                // from r0_2 rather than l0_2.
                builderAction.a("nanoseconds", r0_2.b);
                hj.k_2 kind = hj.k_2.b;
                int serialNamesMapCapacity = builderAction.c.size();
                List list = ih.l_2.G(typeParameters);
                return new hj.h_2("kotlinx.datetime.TimeBased", kind, serialNamesMapCapacity, list, builderAction);
            }

            case 6: {
                t_2 servedViewAccess;

                try {
                    // Reads three InputMethodManager fields reflectively and makes each
                    // accessible; v_2 is built only when all three exist.
                    Field mServedView = InputMethodManager.class.getDeclaredField("mServedView");
                    mServedView.setAccessible(true);
                    Field mNextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    mNextServedView.setAccessible(true);
                    Field mH = InputMethodManager.class.getDeclaredField("mH");
                    mH.setAccessible(true);
                    servedViewAccess = new v_2(mH, mServedView, mNextServedView);
                } catch (NoSuchFieldException ignored) {
                    // If any field is absent, the shared u_2.a fallback is returned instead; only
                    // NoSuchFieldException is caught, so a failure thrown by setAccessible
                    // propagates to the caller.
                    servedViewAccess = u_2.a;
                }

                return servedViewAccess;
            }

            case 7:
                return Boolean.FALSE;

            case 8:
                // Gives a new random UUID string on every call.
                return UUID.randomUUID().toString();

            case 9: {
                // Reads the static c.h_2.a and then returns null; branches 10, 18, 20, 21 and 22
                // follow the same pattern with other fields.
                a0_2 local = c.h_2.a;
                return null;
            }

            case 10: {
                a0_2 local = c.i.a;
                return null;
            }

            case 11:
                return rl.d_2.b("io.ktor.client.plugins.SaveBody");

            case 12: {
                Iterator iterator;
                try {
                    // The one-element iterator is built inside the try, so any Throwable raised
                    // while constructing w9.c_2 is rethrown as ServiceConfigurationError, keeping
                    // its message and cause.
                    iterator = Arrays.asList(new w9.c_2[]{new w9.c_2()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                // The iterator passes through fi.j_2.c and fi.j_2.f before dc_2.d produces the
                // result; branch 13 does the same with aa.b_2.
                return dc_2.d(fi.j_2.f(fi.j_2.c(iterator)));
            }

            case 13: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new aa.b_2[]{new aa.b_2()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return dc_2.d(fi.j_2.f(fi.j_2.c(iterator)));
            }

            case 14:
                return z_2.a;

            case 15: {
                dj.b_2 result;

                try {
                    // Probes for java.nio.file.Files by name; dj.b_2 gets 1 when the class loads
                    // and 0 when ClassNotFoundException is thrown.
                    Class.forName("java.nio.file.Files");
                    result = new dj.b_2(1);
                } catch (ClassNotFoundException ignored) {
                    result = new dj.b_2(0);
                }

                return result;
            }

            case 16: {
                bi.a_2 defaultRandom = bi.e_2.X;
                int bound = 2147418112;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, which is Integer.MAX_VALUE, and the sum cannot overflow.
                return bi.e_2.X.d().nextInt(bound) + 65536;
            }

            case 17: {
                LinkedHashMap lhm = new LinkedHashMap();
                // Each call wraps its own new LinkedHashMap, so results never share a map.
                return new e3.f(lhm);
            }

            case 18: {
                r2_2 local = e3.j_2.a;
                return null;
            }

            case 19: {
                final PersonSerializer personSerializer = PersonSerializer.INSTANCE;
                return new jj.d_2(personSerializer, 0);
            }

            case 20: {
                a0_2 local = g2.g_2.a;
                return null;
            }

            case 21: {
                r2_2 local = g3.e_2.a;
                return null;
            }

            case 22: {
                r2_2 local = g3.g_2.a;
                return null;
            }

            case 23:
                // Index 23 always throws instead of returning a value; branch 28 does the same
                // with its own message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 24:
                // Passes the serial name and UserInviteType.values(), which returns a fresh array
                // on each call, to d1_2.e.
                return d1_2.e(
                        "world.respect.datalayer.respect.model.invite.RespectInviteInfo.UserInviteType",
                        UserInviteType.values()
                );

            case 25: {
                return Invite2.Companion.serializer();
            }

            case 26: {
                LinkedHashMap imm = new LinkedHashMap();
                return imm;
            }

            case 27: {
                gp.b_2 uiManager = new gp.b_2(14);
                // The f3.w_2 wraps a gp.b_2 built with 14, and e() is called on it before it is
                // returned, so callers receive it after that call.
                f3.w_2 de = new f3.w_2(uiManager);
                de.e();
                return de;
            }

            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            default: {
                // The fallback for every unmatched index is a jj.d_2 around c0_2.a with 0, the
                // same shape that branch 19 uses for PersonSerializer.
                c0_2 serializer = c0_2.a;
                return new jj.d_2(serializer, 0);
            }
        }
    }
}
