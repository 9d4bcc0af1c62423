/* Stand-in for the JG SSP ad SDK core (not served by any registry): the text of an ad's action button, by action type (2 downloads an app). */
package cn.jiguang.jgssp.ad.entity;

public final class ADJgActionType {

    public static final int TYPE_DOWNLOAD = 2;

    private ADJgActionType() {
    }

    public static String getActionText(int actionType) {
        return getActionTex(actionType, null);
    }

    /**
     * The network's own text when there is one, else a default for the action type.
     */
    public static String getActionTex(int actionType, String text) {
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return actionType == TYPE_DOWNLOAD ? "立即下载" : "查看详情";
    }
}
