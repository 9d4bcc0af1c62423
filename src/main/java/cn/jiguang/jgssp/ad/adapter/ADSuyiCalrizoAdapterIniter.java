package cn.jiguang.jgssp.ad.adapter;

public interface ADSuyiCalrizoAdapterIniter extends ADSuyiAdapterIniter {

    /**
     * Same machine id hook as the JgAds initer, declared separately for the calrizo adapter.
     */
    void initMachineId(String machineId);
}
