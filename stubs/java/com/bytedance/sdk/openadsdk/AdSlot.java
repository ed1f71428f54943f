/*
 * Stand-in for the ad network SDK (see README.md): the request for one ad placement.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public String codeId;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        /**
         * These setters drop their argument, unlike the SDK, whose builder keeps each value.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public AdSlot build() { return slot; }
    }
}
