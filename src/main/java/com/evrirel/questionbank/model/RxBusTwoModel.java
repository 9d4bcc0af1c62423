/*
 * Same shape as RxBusModel without questionType: msg and money strings in public fields with
 * matching accessors.
 */
package com.evrirel.questionbank.model;

public class RxBusTwoModel {

    public String msg;
    public String money;

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
