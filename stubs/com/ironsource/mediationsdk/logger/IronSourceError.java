// Stand-in for the IronSource ad SDK's IronSourceError (an ad service, served by no registry
// reached here): the reason the stand-in gives when it cannot load or show an interstitial.
package com.ironsource.mediationsdk.logger;

/**
 * No error code, unlike the SDK's class.
 */
public class IronSourceError {

    private final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
