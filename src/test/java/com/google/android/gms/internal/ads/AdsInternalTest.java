/*
 * Two Robolectric tests of classes in the ads internal package. The first expects an object given
 * to B2 to reach the list wrapped in a g1, under field a. The second drives ll over a local Binder
 * that decodes each transaction and records it as text.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalTest {

    @Test
    public void adListenerAdapterHandsOnWrappedAd() {
        List<g1> received = new ArrayList<>();
        f1 ad = new f1() {
        };
        new l1(received::add).B2(ad);
        assertEquals(1, received.size());
        assertSame(ad, received.get(0).a);
    }

    @Test
    public void signalCallbackProxyTransactsEachCall() {
        List<String> calls = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the call wrote this interface token first.
                data.enforceInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                String call = code + " " + data.readString();
                if (code != 2) {
                    call += " " + data.readString();
                }
                // Code 2 carries one string and codes 1 and 3 carry two; code 3 then has an int 1,
                // the usual non-null marker for a Parcelable, before the Bundle itself.
                if (code == 3) {
                    assertEquals(1, data.readInt());
                    call += " " + Bundle.CREATOR.createFromParcel(data).getString("key");
                }
                calls.add(call);
                return true;
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        ll proxy = new ll(binder);
        proxy.e2("a", "b");
        proxy.M0("c");
        proxy.j7("d", "e", bundle);
        assertEquals(List.of("1 a b", "2 c", "3 d e value"), calls);
    }
}
