/* Stand-in for the JG SSP ad SDK core (not served by any registry): a load request that also remembers whether its ad was closed. */
package cn.jiguang.jgssp.core.model;

import cn.jiguang.jgssp.loader.LoadRequest;

public class AdCloseState extends LoadRequest {

    private boolean closed;

    public AdCloseState(String seqId) {
        super(seqId);
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
