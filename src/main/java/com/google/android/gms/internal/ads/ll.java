/*
 * Each method writes its arguments into a Parcel from w1 and passes it to h1 with its own code: 1
 * for e2, 2 for M0, 3 for j7. Constructed with the ISignalCallback descriptor.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ll extends cf2 implements jl
{
    ll(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }
    
    @Override
    public final void M0(final String s) {
        final Parcel parcel = this.w1();
        parcel.writeString(s);
        this.h1(2, parcel);
    }
    
    @Override
    public final void e2(final String s, final String s2) {
        final Parcel parcel = this.w1();
        parcel.writeString(s);
        parcel.writeString(s2);
        this.h1(1, parcel);
    }
    
    @Override
    public final void j7(final String s, final String s2, final Bundle bundle) {
        final Parcel parcel = this.w1();
        parcel.writeString(s);
        parcel.writeString(s2);
        // The Bundle follows the two strings and is written through df2.d, not directly on the
        // parcel.
        df2.d(parcel, bundle);
        this.h1(3, parcel);
    }
}
