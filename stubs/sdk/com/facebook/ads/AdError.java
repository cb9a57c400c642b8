/*
 * Stand-in for the Facebook Audience Network SDK, which needs its ad servers: only the
 * members that this project calls. No ad ever fills.
 */
package com.facebook.ads;

public class AdError {
    /**
     * Holds only a message; the SDK's AdError also carries an error code.
     */
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
