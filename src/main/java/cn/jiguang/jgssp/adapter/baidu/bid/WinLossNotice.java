/*
 * Sends an IntBidResponse's auction result to its BidTarget: losses become bidFail, wins become
 * bidSuccess with a price in cents.
 */
package cn.jiguang.jgssp.adapter.baidu.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;

import java.math.BigDecimal;
import java.util.ArrayList;

class WinLossNotice implements ADSuyiBidNotice {
    final IntBidResponse response;

    WinLossNotice(IntBidResponse response) {
        this.response = response;
    }

    /**
     * Reasons 1, 2 and 3 each call bidFail with an empty cause; other reasons and a null target
     * are ignored.
     */
    @Override
    public void sendLossNotice(int i, ArrayList<Double> arrayList) {
        if (response.target!=null){
            if (i==1){
                response.target.bidFail("");
            }else if (i==2){
                response.target.bidFail("");
            }else if (i==3){
                response.target.bidFail("");
            }
        }
    }

    /**
     * A list of two or more prices pays the second one in cents, e.g. [4.0, 2.55] gives 255; a
     * single price or a null list pays the response's own priceCents.
     */
    @Override
    public void sendWinNotice(ArrayList<Double> arrayList) {
        if (arrayList!=null){
            if (arrayList.size()>1){
                //二价竞争
                if (response.target!=null){
                    // The double is scaled by 100 and then truncated by intValue, so 2.559 becomes
                    // 255.
                    BigDecimal bigDecimal = BigDecimal.valueOf(arrayList.get(1)).multiply(new BigDecimal(100));
                    if (bigDecimal!=null){
                        response.target.bidSuccess(bigDecimal.intValue());
                    }else {
                        response.target.bidSuccess(response.priceCents);
                    }
                }
            }else {
                //一价竞争
                if (response.target!=null){
                    response.target.bidSuccess(response.priceCents);
                }
            }
        }else {
            //不竞价
            if (response.target!=null){
                response.target.bidSuccess(response.priceCents);
            }
        }
    }
}
