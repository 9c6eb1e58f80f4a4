/*
 * Returns one of many unrelated objects from a(), chosen by the index fixed at construction, so a
 * single class can serve as many small factories. Most branches build kotlinx serialization
 * helpers for model and report types: enum handling from a serial name plus the enum constants, a
 * sealed and a polymorphic serializer, and wrappers around other serializers. The remaining
 * branches reach Android services. These give the asset manager from the application context, a
 * disk cache in a coil3_disk_cache directory sized from its storage volume, and reflective handles
 * on SQLiteDatabase internals that come back as null on failure.
 */
package app.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import datalayer.NoDataLoadedStateReason;
import dc.eg_2;
import dc.yc_2;
import elements.ElementSerializer;
import items.ItemSerializer;
import report.Comparisons;
import report.FilterType;
import report.ListFilterOptions;
import report.ListFilterOptionsSerializer;
import report.ReportConditionFilterOptions;
import report.ReportTimeRangeUnit;
import report.ValueFilterOptions;
import report.ValueFilterOptionsSerializer;
import shared.PolymorphicEntity;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.jetbrains.compose.resources.AndroidContextProvider;

public final class IndexedProvider implements wh.a_2 {

    /**
     * Set once in the constructor and read by a() on every call, so one instance keeps yielding
     * the same kind of object.
     */
    public final int index;

    public IndexedProvider(int value) {
        this.index = value;
    }

    @Override
    public final Object a() {
        // The default branch takes every index not listed below, not just one value: indexes
        // outside 0 to 28, such as 29 or -1, also return the FilterType result.
        switch (this.index) {
            default:
                return jj.d1_2.e("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
            // Cases 28, 27 and 25 run identical code, so each call builds a new jj.d_2 around the
            // Comparisons result.
            case 28: {
                jj.z_2 comparisons = jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                return new jj.d_2(comparisons, 0);
            }
            case 27: {
                jj.z_2 comparisons = jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                return new jj.d_2(comparisons, 0);
            }
            case 26:
                // The two arrays are matched by position: ListFilterOptions goes with
                // ListFilterOptionsSerializer and ValueFilterOptions with
                // ValueFilterOptionsSerializer, so a new subclass must be appended to both in the
                // same order.
                ei.b_2[] subclasses = {xh.w_2.a(ListFilterOptions.class), xh.w_2.a(ValueFilterOptions.class)};
                fj.a_2[] subclassSerializers = {ListFilterOptionsSerializer.INSTANCE, ValueFilterOptionsSerializer.INSTANCE};
                xh.e_2 baseClass = xh.w_2.a(ReportConditionFilterOptions.class);
                fj.f sealedSerializer = new fj.f("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", baseClass, subclasses, subclassSerializers);
                // Field b is set after construction from an empty annotation array; case 9 does
                // the same for its serializer.
                sealedSerializer.b = ih.l_2.b(new Annotation[0]);
                return sealedSerializer;
            case 25:
                jj.z_2 enumSerializer = jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                return new jj.d_2(enumSerializer, 0);
            case 24:
                return jj.d1_2.e("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
            case 23:
                ItemSerializer item = ItemSerializer.INSTANCE;
                return new jj.d_2(item, 0);
            case 22:
                ElementSerializer element = ElementSerializer.INSTANCE;
                return new jj.d_2(element, 0);
            case 21:
                return "";
            case 20:
                return nk.v_2.a;
            case 19:
                return nk.r_2.a;
            case 18:
                return (u3.f) nk.j_2.b.getValue();
            case 17:
                return (t3.b_2) nk.j_2.c.getValue();
            case 16:
                o3.e_2 value = (o3.e_2) nk.j_2.a.getValue();
                return new t3.a_2(value);
            case 15:
                return new u3.e_2("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).e();
            case 14:
                return o3.g0_2.f(1, 1, 0, 28);
            case 13:
                return (o3.e_2) nk.j_2.a.getValue();
            case 12:
                // AndroidContextProvider.X is a static field; until it is set, this branch throws
                // IllegalStateException instead of returning null.
                Context applicationContext = AndroidContextProvider.X;
                if (applicationContext == null) {
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return applicationContext.getAssets();
            case 11:
                ek.u_2 fileSystem = ek.o_2.X;
                ek.w_2 cacheDirectory = ek.o_2.Y.g("coil3_disk_cache");
                // 10 MiB, that is 10,485,760 bytes, is kept as the size whenever the volume cannot
                // be measured.
                long maxSize = 1024 * 1024 * 10;
                // Disk cache sized to 2% of the volume, clamped between 10 MB and 250 MB.
                try {
                    File file = cacheDirectory.toFile();
                    // mkdir makes sure the directory exists before StatFs reads its path; the
                    // result is ignored, so a directory that already exists is fine.
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs statFs = new StatFs(path);
                    long blockCount = statFs.getBlockCountLong();
                    // Example: a 1 GiB volume gives 0.02 × 1,073,741,824 ≈ 21,474,836 bytes, which
                    // lies between the bounds and is kept after the cast to long drops the
                    // fraction.
                    maxSize = yc_2.e((long) (0.02d * (statFs.getBlockSizeLong() * blockCount)), 1024 * 1024 * 10, 1024 * 1024 * 250);
                } catch (Exception e) {
                }
                return new n9.h_2(maxSize, fileSystem, cacheDirectory);
            case 10:
                return jj.d1_2.e("world.respect.datalayer.NoDataLoadedState.Reason", NoDataLoadedStateReason.values());
            case 9:
                xh.e_2 type = xh.w_2.a(PolymorphicEntity.class);
                Annotation[] annotations = new Annotation[0];
                fj.d_2 polymorphicSerializer = new fj.d_2(type);
                polymorphicSerializer.b = ih.l_2.b(annotations);
                return polymorphicSerializer;
            case 8:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the thread session class.
                try {
                    // A null method, a null return type or any Throwable during the lookup all
                    // yield null, so whoever uses this index must accept null.
                    Method method = (Method) ((hh.g_2) m8.b_2.e0).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                        return null;
                    } else {
                        return null;
                    }
                } catch (Throwable e) {
                    return null;
                }
            case 7:
                try {
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // getDeclaredMethod also finds non-public methods, and setAccessible lets
                    // later reflective calls invoke it regardless of its access modifier; any
                    // failure returns null.
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable e) {
                    return null;
                }
            case 6:
                // Reads the field so that its class gets initialized.
                float forceInit = m1.v_2.a;
                return Boolean.TRUE;
            case 5:
                fj.a_2 nullableRole = eg_2.c(PersonRoleEnumSerializer.INSTANCE);
                return new jj.d_2(nullableRole, 0);
            case 4:
                jj.r1_2 stringSerializer = jj.r1_2.a;
                return new jj.d_2(stringSerializer, 0);
            case 3:
                PersonRoleSerializer role = PersonRoleSerializer.INSTANCE;
                return new jj.d_2(role, 0);
            case 2:
                ClassPermissionSerializer permission = ClassPermissionSerializer.INSTANCE;
                return new jj.d_2(permission, 0);
            case 1:
                // Returns the same serializer that slot 0 of ClassPermission.$childSerializers
                // produces lazily.
                return ClassPermissionRef.Companion.serializer();
            case 0:
                EntrySerializer entry = EntrySerializer.INSTANCE;
                return new jj.d_2(entry, 0);
        }
    }
}
