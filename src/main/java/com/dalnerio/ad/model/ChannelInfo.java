/*
 * Builds a channel id and name pair through a fluent builder that turns null or empty input into
 * an empty string. Values set through the builder are therefore never null, but a field the
 * builder never sets stays null.
 */
package com.dalnerio.ad.model;

import android.text.TextUtils;

public class ChannelInfo {

    private String channelId;
    private String channelName;
    public String getChannelId() {
        return channelId;
    }
    public String getChannelName() {
        return channelName;
    }

    public static class ChannelInfoBuilder {
        private ChannelInfo channel;

        public ChannelInfoBuilder() {
            channel = new ChannelInfo();
        }

        public ChannelInfoBuilder setChannelId(String channelId) {
            if (TextUtils.isEmpty(channelId)) {
                channel.channelId = "";
            } else {
                channel.channelId = channelId;
            }
            return this;
        }
        public ChannelInfoBuilder setChannelName(String channelName) {
            if (TextUtils.isEmpty(channelName)) {
                channel.channelName = "";
            } else {
                channel.channelName = channelName;
            }
            return this;
        }

        /**
         * Returns the one instance made in the builder's constructor, so a setter called after
         * build changes the ChannelInfo already handed out.
         */
        public ChannelInfo build() {
            return channel;
        }
    }

}
