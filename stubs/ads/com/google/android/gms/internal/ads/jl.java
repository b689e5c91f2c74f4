// Stand-in for the Google Mobile Ads SDK's signal callback interface (the SDK is not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface jl {
    void M0(String s);

    void e2(String s, String s2);

    void j7(String s, String s2, Bundle bundle);
}
