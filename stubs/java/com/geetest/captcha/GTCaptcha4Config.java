// Stand-in for the Geetest captcha v4 SDK's configuration (captcha service); no registry serves the SDK.
package com.geetest.captcha;

/**
 * Holds only the timeout and the outside-touch flag set on its Builder; any value never set stays
 * 0 or false.
 */
public class GTCaptcha4Config {

    private final int timeOut;
    private final boolean canceledOnTouchOutside;

    private GTCaptcha4Config(Builder builder) {
        this.timeOut = builder.timeOut;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public static class Builder {
        private int timeOut;
        private boolean canceledOnTouchOutside;

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public GTCaptcha4Config build() {
            return new GTCaptcha4Config(this);
        }
    }
}
