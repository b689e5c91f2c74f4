/*
 * Wraps an OnCustomRenderedAdLoadedListener and, when B2 is called, passes it a g1 built from the
 * incoming f1.
 */
package com.google.android.gms.internal.ads;

public final class l1 extends j1
{
    private final com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener b;
    
    public l1(final com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener b) {
        this.b = b;
    }
    
    @Override
    public final void B2(final f1 f1) {
        this.b.onCustomRenderedAdLoaded(new g1(f1));
    }
}
