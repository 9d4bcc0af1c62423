/* Stand-in for the JG SSP ad SDK core (not served by any registry): base of the adapters' ad objects: platform, position, icon, the network's ad and the listener. */
package cn.jiguang.jgssp.ad.data;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public abstract class ADJgBaseAdInfo<T extends ADJgAdListener, E> implements ADJgAdInfo {

    private final String platform;
    private final String platformPosId;
    private final int platformIcon;
    private T adListener;
    private E adapterAdInfo;
    private boolean released;

    public ADJgBaseAdInfo(String platform, String platformPosId, int platformIcon) {
        this.platform = platform;
        this.platformPosId = platformPosId;
        this.platformIcon = platformIcon;
    }

    @Override
    public String getPlatform() {
        return platform;
    }

    @Override
    public String getPlatformPosId() {
        return platformPosId;
    }

    @Override
    public int getPlatformIcon() {
        return platformIcon;
    }

    public T getAdListener() {
        return adListener;
    }

    public void setAdListener(T adListener) {
        this.adListener = adListener;
    }

    public E getAdapterAdInfo() {
        return adapterAdInfo;
    }

    public void setAdapterAdInfo(E adapterAdInfo) {
        this.adapterAdInfo = adapterAdInfo;
    }

    /**
     * A click on the given view counts as the user closing the ad.
     */
    public void registerCloseView(View close) {
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCloseClick(v);
                }
            });
        }
    }

    public void onActionClick(ViewGroup container, View customView) {
    }

    public void onCloseClick(View view) {
    }

    public void onAdContainerClick(View container) {
    }

    /**
     * Frees what the adapter holds; called once by release().
     */
    public void releaseAdapter() {
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        releaseAdapter();
        adListener = null;
    }
}
