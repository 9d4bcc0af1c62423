/* Stand-in for the Aliyun player UI module (not served by any registry): inline or full-screen player. */
package com.aliyun.player.aliyunplayerbase.util;

public enum AliyunScreenMode {
    Small,
    Full
}
