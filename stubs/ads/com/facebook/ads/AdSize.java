// Stand-in for the Facebook Audience Network SDK's banner size (the SDK is not rebuilt here).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
