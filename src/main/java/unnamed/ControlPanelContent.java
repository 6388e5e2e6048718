/*
 * Builds a nested layout from the slot fields: an outer padded node with an optional leading slot
 * and an optional trailing slot, then an inner node that holds the body. Each node follows the
 * same steps: Y opens it, the composer creates or reuses it, the p2 setters apply policy, locals,
 * key hash and modifier, and p(true) closes it. Each slot is drawn by za1.d with its delay and a
 * style from TypographyStyles.get.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ControlPanelContent implements ve0 {
    /**
     * May be null; then the leading slot emits only an empty keyed group. The trailing slot works
     * the same way.
     */
    public ComposableLambdaImpl leadingContent;
    public ComposableLambdaImpl trailingContent;
    public long leadingDelay;
    public long trailingDelay;
    public long bodyDelay;
    public ComposableLambdaImpl bodyContent;

    @Override
    public final Object f(Object composer, Object n) {
        nf0 $composer = (nf0) composer;
        int flags = ((Number) n).intValue();
        // With flags 2, (flags & 3) == 2, so N is asked with (0, false) and may skip. When it
        // does, Q runs instead and nothing is emitted.
        if ($composer.N(flags & 1, (flags & 3) != 2)) {
            PaddingValues contentPadding = AlertDialogKt.dialogPadding;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            v01 padding = w4.Q(baseModifier, contentPadding);
            ComposableLambdaImpl leading = this.leadingContent;
            ComposableLambdaImpl trailing = this.trailingContent;
            long leadingDelay = this.leadingDelay;
            long trailingDelay = this.trailingDelay;
            long bodyDelay = this.bodyDelay;
            ComposableLambdaImpl body = this.bodyContent;
            MeasurePolicyHolder columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.Top, p2.q, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMapHolder locals = $composer.l();
            v01 materialized = em.N($composer, padding);
            $composer.Y();
            // S picks creating a new node (k) over reusing the existing one (i0).
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            qb setPolicy = p2.y;
            ha1.C(setPolicy, $composer, columnPolicy);
            qb setLocals = p2.x;
            ha1.C(setLocals, $composer, locals);
            qb setKeyHash = p2.z;
            // The key hash is written only when inserting, or when the stored value no longer
            // matches.
            if ($composer.S || !ObjectUtils.areEqual($composer.K(), keyHash)) {
                hh1.t(keyHash, $composer, keyHash, setKeyHash);
            }
            qb setModifier = p2.w;
            ha1.C(setModifier, $composer, materialized);
            $composer.V(346092326);
            $composer.p(false);
            // The null and non-null branches open groups with different keys, so the composer can
            // tell them apart. Every V is paired with a p(false) to keep groups balanced.
            if (leading == null) {
                $composer.V(346396529);
                $composer.p(false);
            } else {
                $composer.V(346396530);
                TextStyle style = TypographyStyles.get(DialogTextRoles.title, $composer);
                DialogSlotContent content = new DialogSlotContent((byte) 0);
                content.e = leading;
                // Orders the write of content.e before the wrapper is handed to km.G.
                VarHandle.storeStoreFence();
                za1.d(leadingDelay, style, km.G(71284337, content, $composer), $composer, 384);
                $composer.p(false);
            }
            if (trailing == null) {
                $composer.V(347174009);
                $composer.p(false);
            } else {
                $composer.V(347174010);
                TextStyle style = TypographyStyles.get(DialogTextRoles.text, $composer);
                DialogSlotContent content = new DialogSlotContent((byte) 1);
                content.e = trailing;
                VarHandle.storeStoreFence();
                za1.d(trailingDelay, style, km.G(705583346, content, $composer), $composer, 384);
                $composer.p(false);
            }
            v01 modifier = ColumnScopeInstance.a(baseModifier, p2.s);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(p2.e, false);
            int boxKeyHash = Long.hashCode($composer.T);
            CompositionLocalMapHolder boxLocals = $composer.l();
            v01 boxMaterialized = em.N($composer, modifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ha1.C(setPolicy, $composer, boxPolicy);
            ha1.C(setLocals, $composer, boxLocals);
            if ($composer.S || !ObjectUtils.areEqual($composer.K(), boxKeyHash)) {
                hh1.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            ha1.C(setModifier, $composer, boxMaterialized);
            za1.d(bodyDelay, TypographyStyles.get(DialogTextRoles.buttons, $composer), body, $composer, 0);
            // Closes the inner node and then the outer one, matching the two Y calls in reverse
            // order.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return u92.a;
    }
}
