/*
 * Process-wide lazy singleton holding a machine id that stays null until initMachineId sets it.
 */
package com.dalnerio.config;

public class DalneRioAdConfig {
    private String machineId;
    /**
     * volatile lets the double-checked lock publish a fully built instance to threads that skip
     * the lock.
     */
    private volatile static DalneRioAdConfig instance;

    private DalneRioAdConfig() {

    }

    public static DalneRioAdConfig getInstance() {
        if (instance == null) {
            synchronized (DalneRioAdConfig.class) {
                if (instance == null) {
                    instance = new DalneRioAdConfig();
                }
            }
        }
        return instance;
    }

    public void initMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getMachineId() {
        return machineId;
    }
}
