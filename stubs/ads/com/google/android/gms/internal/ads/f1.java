// Stand-in for the Google Mobile Ads SDK's internal ad interface that a caller hands in (the SDK is not rebuilt here).
package com.google.android.gms.internal.ads;

public interface f1 {
}
