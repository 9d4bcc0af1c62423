/*
 * Runnable that runs when the splash wait expires for a SplashAdAdapter. A pending bid loses with
 * the given code. Otherwise, an ad with no info fails with the code as its message, and a loaded
 * ad is reported as closed.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

 class OctopusSplashTimeoutTask implements Runnable {

    final SplashAdAdapter owner;
    final int errorCode;

    OctopusSplashTimeoutTask(SplashAdAdapter owner, int errorCode) {
        this.owner = owner;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        if (owner.bidCallback != null) {
            owner.bidCallback.onBidLose(errorCode, owner.splashAd);
        } else if (owner.adInfo == null) {
            owner.notifyError(errorCode, String.valueOf(errorCode));
        } else {
            if (owner.getAdListener() != null) {
                owner.getAdListener().onAdClose(owner.adInfo);
            }
        }
    }
}
