// Stand-in for the ad SDK's Ad type (an ad service is not rebuilt here): marks what a listener is told about.
package com.facebook.ads;

/**
 * This stub declares no methods, unlike the SDK's Ad, which declares loadAd and destroy.
 */
public interface Ad {
}
