/* Stand-in for the JG SSP ad SDK core (not served by any registry): an error code with its message. */
package cn.jiguang.jgssp.ad.error;

public class ADJgError {

    private final int code;
    private final String error;

    public ADJgError(int code, String error) {
        this.code = code;
        this.error = error;
    }

    /**
     * An error of one platform position, its message prefixed with the platform and position.
     */
    public static ADJgError createErrorDesc(String platform, String platformPosId, int code, String error) {
        return new ADJgError(code, "platform: " + platform + ", platformPosId: " + platformPosId + ", " + error);
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "ADJgError{code=" + code + ", error='" + error + "'}";
    }
}
