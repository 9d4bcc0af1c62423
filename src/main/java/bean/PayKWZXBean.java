package bean;

import java.util.Map;

/**
 * Prepaid order of the exam-centre training: the trade number polled for the result and the
 * pay request handed as JSON to the UnionPay plug-in (its "url" entry opens the bank page).
 */
public class PayKWZXBean {

    private String outTradeNo; //商户订单号
    private Map<String, Object> appPayRequest; //支付参数

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public Map<String, Object> getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(Map<String, Object> appPayRequest) {
        this.appPayRequest = appPayRequest;
    }
}
