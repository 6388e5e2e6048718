/*
 * Marks the settings destination with a stateless value whose instances are all interchangeable,
 * since equals, hashCode and toString depend on no field and serializer() goes through one static
 * lazy holder.
 */
package com.raldevex.soundctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectSerializerLambda;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerLambda((byte) 1));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, which treats every SettingsRoute
        // as the same value.
        return 2118344781;
    }

    /**
     * The cast is needed because the holder's getValue returns an untyped object.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
