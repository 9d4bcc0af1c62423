/* Stand-in for the JG SSP ad SDK core (not served by any registry): one request of a loader, kept for each ad it delivered. */
package cn.jiguang.jgssp.loader;

public class LoadRequest {

    private final String seqId;

    public LoadRequest(String seqId) {
        this.seqId = seqId;
    }

    public String getSeqId() {
        return seqId;
    }
}
