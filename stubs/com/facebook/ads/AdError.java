// Stand-in for the ad SDK's AdError (an ad service is not rebuilt here): the message of a failed load.
package com.facebook.ads;

/**
 * Holds only a message in this stub; the SDK's AdError also carries an error code from
 * getErrorCode.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
