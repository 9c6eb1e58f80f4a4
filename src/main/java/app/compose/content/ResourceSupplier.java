package app.compose.content;

import ext.NextAfterScan;
import java.util.UUID;

/**
 * Lazy supplier keyed by selector; each index maps to one fixed value, and any index past 28 falls
 * to the last resource.
 */
public final class ResourceSupplier implements wh.a_2 {

    public final int selector;

    public ResourceSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return SpringSpecs.INSTANCE;
            case 1:
                // Every call yields a fresh random UUID, unlike the constant cases.
                return UUID.randomUUID();
            case 2: {
                // reading the field makes sure r2.l6_2 is initialized first
                float ignored = r2.l6_2.a;
                return r2.u2_2.a;
            }
            case 3:
                // Cases 3, 4, 5, 7 build a new object on each call, so callers get no shared
                // instance.
                return new r2.k7_2();
            case 4:
                return new r2.v7_2();
            case 5:
                return new e5.f(0);
            case 6:
                return t2.d1_2.a;
            case 7:
                return new r2.na_2();
            case 8:
                // Builds a serializer for the enum from its qualified name and its values, so the
                // name must match the enum.
                return jj.d1_2.e("world.respect.shared.ext.NextAfterScan", NextAfterScan.values());
            case 9:
                return s4.g0_2.d;
            case 10:
                // Computed on each call from the current size of the collection, not cached.
                return sm.b_2.Z.size();
            case 11:
                // Drawable entries use -1 for offset and size, meaning the whole file is read.
                return new nk.d_2("drawable:compose_multiplatform", sl.b_2.r("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
            case 12:
                return new nk.d_2("drawable:copycode", sl.b_2.r("composeResources/world.respect.shared.generated.resources/drawable/copycode.png", -1L, -1L));
            case 13:
                return new nk.d_2("drawable:empty", sl.b_2.r("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
            case 14:
                return new nk.d_2("drawable:fingerprint", sl.b_2.r("composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png", -1L, -1L));
            case 15:
                return new nk.d_2("drawable:no_bookmark", sl.b_2.r("composeResources/world.respect.shared.generated.resources/drawable/no_bookmark.xml", -1L, -1L));
            case 16:
                return new nk.d_2("drawable:undraw_qr_code_scan_bewe", sl.b_2.r("composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml", -1L, -1L));
            case 17:
                // String entries give a byte offset and length inside the shared strings file; for
                // example No_data_available reads 49 bytes starting at offset 10, so these pairs
                // must change whenever that file is regenerated.
                return new nk.a0_2("string:No_data_available", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
            case 18:
                return new nk.a0_2("string:add_my_school", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 692L, 41L));
            case 19:
                return new nk.a0_2("string:absence_percentage", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
            case 20:
                return new nk.a0_2("string:add_new_person", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 734L, 42L));
            case 21:
                return new nk.a0_2("string:add_person", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 777L, 34L));
            case 22:
                return new nk.a0_2("string:add_series", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 812L, 34L));
            case 23:
                return new nk.a0_2("string:add_student", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 847L, 35L));
            case 24:
                return new nk.a0_2("string:add_teacher", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 883L, 35L));
            case 25:
                return new nk.a0_2("string:age_group", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 935L, 29L));
            case 26:
                return new nk.a0_2("string:all", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1290L, 15L));
            case 27:
                return new nk.a0_2("string:allow_multiple_people_to_use_this_invite", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 965L, 104L));
            case 28:
                return new nk.a0_2("string:add_account", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
            default:
                return new nk.a0_2("string:allow_students_select_account", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1070L, 113L));
        }
    }
}
