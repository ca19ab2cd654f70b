// Stand-in for com.tiktok.appevents.contents.TTPurchaseEvent of the TikTok Business SDK
// (com.github.tiktok:tiktok-business-android-sdk, JitPack only, not served): a purchase event with its
// currency and value, built as the SDK builds it.
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;

public class TTPurchaseEvent extends TTBaseEvent {
    final TTContentsEventConstants.Currency currency;
    final double value;

    private TTPurchaseEvent(TTContentsEventConstants.Currency currency, double value) {
        this.currency = currency;
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only currency and value can be set; the SDK's builder also takes a description, content
     * type, content id and contents.
     */
    public static class Builder {
        private TTContentsEventConstants.Currency currency;
        private double value;

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            this.currency = currency;
            return this;
        }

        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        public TTPurchaseEvent build() {
            return new TTPurchaseEvent(currency, value);
        }
    }
}
