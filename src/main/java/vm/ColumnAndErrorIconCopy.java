/*
 * Holds two static methods. column builds a column node by handing its measure policy,
 * composition-local map, key hash and modifier to $composer between the b0 and p(true) calls.
 * errorOutline builds the error-outline vector path only while errorIcon is null, then caches it.
 */
package vm;

// Out of the build for good: library machinery that vm/UiStateContent.renderScreen had inlined, moved here
// unchanged. Lines 1-2 of the body are the Column that renderScreen now calls (foundation's ColumnKt.Column);
// the rest is material-icons' Icons.Filled.ErrorOutline (ErrorOutlineKt.getErrorOutline).
final class ColumnAndErrorIconCopy {
    static void column() {
            FillElement maxWidth$iv = androidx.compose.foundation.layout.c_2.c;
            var verticalArrangement = q1.h_2.c;
            var centerHorizontally = h3.c_2.n0;

            // The measure policy is built from the arrangement and alignment above before any node
            // call, so it is ready for the first write below.
            r_2 measurePolicy = q1.p_2.a(verticalArrangement, centerHorizontally, $composer, 0);
            // Example of the fold below: keyHash 0x0000000100000002 has high word 1 and low word
            // 2, and 1 xor 2 gives compositeKeyHash 3.
            long keyHash = $composer.T;
            // Fold the 64-bit key into an int hash
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);

            k1_2 currentCompositionLocalMap = $composer.l();
            h3.r_2 modifier$iv$iv = h3.a_2.c(maxWidth$iv, $composer);

            h4.k_2.b.getClass();
            h4.i factory$iv$iv = j_2.b;

            // b0 runs before the branch and p(true) runs last, so every q_2.C write happens
            // between those two calls.
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.l0();
            }

            q_2.C(measurePolicy, $composer, j_2.f);
            q_2.C(currentCompositionLocalMap, $composer, j_2.e);
            h4.h_2 value$iv$iv = j_2.g;

            // The hash is written when $composer.S is true or when k_2.a returns false for
            // $composer.L() and compositeKeyHash.
            if ($composer.S || !k_2.a($composer.L(), compositeKeyHash)) {
                k0_2.G(compositeKeyHash, $composer, compositeKeyHash, value$iv$iv);
            }
            q_2.C(modifier$iv$iv, $composer, j_2.d);
            $composer.p(true);
    }

    static void errorOutline() {
                // The null check makes the path build run once; later calls find errorIcon set and
                // skip it.
                if (errorIcon == null) {
                    e_2 builder$iv$iv2 = new e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = g0_2.a;
                    m0_2 fill = new m0_2(o3.p_2.b);
                    b9.n_2 pathBuilder = new b9.n_2(2);
                    // The calls below fall into four runs, each starting with m and ending with c.
                    pathBuilder.m(11.0F, 15.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.c();
                    pathBuilder.m(11.0F, 7.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(6.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.c();
                    pathBuilder.m(11.99F, 2.0F);
                    pathBuilder.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.o(4.47F, 10.0F, 9.99F, 10.0F);
                    pathBuilder.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    pathBuilder.n(17.52F, 2.0F, 11.99F, 2.0F);
                    pathBuilder.c();
                    pathBuilder.m(12.0F, 20.0F);
                    pathBuilder.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.o(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.o(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.o(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.c();
                    // The finished path is added to the builder with fill before e() produces the
                    // value stored below.
                    e_2.d(builder$iv$iv2, pathBuilder.a, 0, fill);
                    errorIcon = builder$iv$iv2.e();
                    // The same built value is also stored in x8.q_2.a, so both fields hold it
                    // after the first call.
                    x8.q_2.a = errorIcon;
                }
    }
}
