/*
 * Bundles a list of DaiCaoBean entries with a title and a title remark as one plain bean.
 */
package bean;

import java.util.List;

public class DaiChaoBean {

    /**
     * Null until setProductList is called, and the setter keeps the caller's list reference.
     * Readers should therefore handle null as well as an empty list.
     */
    private List<DaiCaoBean> productList;

    private String marketTitle;

    private String marketTitleRemark;

    public String getMarketTitle() {
        return marketTitle;
    }

    public void setMarketTitle(String marketTitle) {
        this.marketTitle = marketTitle;
    }

    public String getMarketTitleRemark() {
        return marketTitleRemark;
    }

    public void setMarketTitleRemark(String marketTitleRemark) {
        this.marketTitleRemark = marketTitleRemark;
    }

    public List<DaiCaoBean> getProductList() {
        return productList;
    }

    public void setProductList(List<DaiCaoBean> productList) {
        this.productList = productList;
    }
}
