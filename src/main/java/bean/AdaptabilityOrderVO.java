/*
 * Holds one order message as plain fields: an order id, a boxed purchase flag and two lists. The
 * setters assign the references they are given and the getters return them, with no copying or
 * checks.
 */
package bean;

import java.util.List;

/**
 *订单消息
 */
public class AdaptabilityOrderVO {

	private String trainingOrderId; //订单id
	/**
	 * Boxed, so it reads null until a value is set.
	 */
	private Integer isBuy;
	private List<EnumVO> adaptabilitys; //适应性训练套餐
	private List<Enum> adaptabilityGrounds; //下单地点

	public Integer getIsBuy() {
		return isBuy;
	}

	public void setIsBuy(Integer isBuy) {
		this.isBuy = isBuy;
	}

	public String getTrainingOrderId() {
		return trainingOrderId;
	}

	public void setTrainingOrderId(String trainingOrderId) {
		this.trainingOrderId = trainingOrderId;
	}

	public List<EnumVO> getAdaptabilitys() {
		return adaptabilitys;
	}

	public void setAdaptabilitys(List<EnumVO> adaptabilitys) {
		this.adaptabilitys = adaptabilitys;
	}

	public List<Enum> getAdaptabilityGrounds() {
		return adaptabilityGrounds;
	}

	public void setAdaptabilityGrounds(List<Enum> adaptabilityGrounds) {
		this.adaptabilityGrounds = adaptabilityGrounds;
	}
}
