/*
 * Stands for the "you" destination as a value with no fields, so every instance is equal, shares
 * one constant hash and prints the same name.
 */
package com.raldevex.soundctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectSerializerLambda;
import kotlinx.serialization.Serializable;

@Serializable
public final class YouRoute {
    public static final YouRoute INSTANCE = new YouRoute();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerLambda((byte) 14));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YouRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1186395997;
    }

    /**
     * Every call reads the same delegate, created once when the class is initialized, and casts
     * what it yields to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "YouRoute";
    }
}
