/*
 * Marks the device-list destination with a single stateless value: every DevicesRoute compares
 * equal, hashes to one constant and prints as its bare name, while serializer() reads a serializer
 * from a shared static lazy holder.
 */
package com.raldevex.soundctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerLambda;
import kotlinx.serialization.Serializable;

@Serializable
public final class DevicesRoute {
    public static final DevicesRoute INSTANCE = new DevicesRoute();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 20));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // No field is compared, so any DevicesRoute, even one made with new through the implicit
        // public constructor, equals INSTANCE.
        if (!(o instanceof DevicesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 183349797;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "DevicesRoute";
    }
}
