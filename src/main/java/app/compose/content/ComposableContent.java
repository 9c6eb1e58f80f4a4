/*
 * Emits Compose content in one of two modes chosen by selector, returning hh.z_2.a on every path
 * once the composer has had its chance to skip the body through R. Selector 0 treats the state as
 * text and, unless gi.n_2.F accepts it, hands it as a String to r2.y9_2.b. Other selectors set up
 * one node with an appended semantics modifier, then run the state's wh.e_2 with the composer
 * before p(true).
 */
package app.compose.content;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class ComposableContent implements wh.e_2 {

    /**
     * Any value other than 0 takes the default branch, and it must match what the state holds: 0
     * needs a CharSequence, any other value a wh.e_2, or the casts throw.
     */
    public final int selector;
    public final v2.w0_2 state;

    public ComposableContent(v2.w0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        switch (this.selector) {
            case 0: {
                v2.p_2 composer = (v2.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // the composer decides whether this group has to run again
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    return hh.z_2.a;
                }
                v2.q2_2 text = this.state;
                if (gi.n_2.F((CharSequence) text.getValue())) {
                    // Each branch calls X with its own constant, and the single p(false) after the
                    // if/else follows whichever branch ran.
                    composer.X(-1548950640);
                } else {
                    composer.X(-327061465);
                    r2.y9_2.b((String) text.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                composer.p(false);
                return hh.z_2.a;
            }
            default: {
                v2.p_2 composer = (v2.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    return hh.z_2.a;
                }
                // The object read through L is replaced by a new r2.o_2(13), stored with i0, only
                // when it equals the v2.l_2.a marker.
                Object semanticsBlock = composer.L();
                if (semanticsBlock == v2.l_2.a) {
                    semanticsBlock = new r2.o_2(13);
                    composer.i0(semanticsBlock);
                }
                AppendedSemanticsElement appendedSemanticsElement = new AppendedSemanticsElement((wh.c_2) semanticsBlock, false);
                f4.r0_2 measurePolicy = q1.m_2.d(h3.c_2.X, false);
                int compositeKeyHash = v2.q_2.t(composer);
                v2.k1_2 localMap = composer.l();
                h3.r_2 modifier = h3.a_2.c(appendedSemanticsElement, composer);
                h4.k_2.b.getClass();
                h4.i nodeFactory = h4.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                v2.q_2.C(measurePolicy, composer, h4.j_2.f);
                v2.q_2.C(localMap, composer, h4.j_2.e);
                h4.h_2 setCompositeKeyHash = h4.j_2.g;
                // The hash goes through ec.k0_2.G when S is set or when L returns anything other
                // than the boxed hash.
                if (composer.S || !xh.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    ec.k0_2.G(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                v2.q_2.C(modifier, composer, h4.j_2.d);
                ((wh.e_2) this.state.getValue()).j(composer, 0);
                composer.p(true);
                return hh.z_2.a;
            }
        }
    }
}
