/*
 * Maps numeric category codes to Chinese display labels. In each constant, the int is stored in
 * `label` and returned by getCode(), and the text is stored in `code` and returned by getLabel().
 * Every numeric code is unique, but some texts repeat, such as "出租车" for 33, 11 and 24.
 */
package app.util;

public enum VehicleType {

    ANQUANWER(22,"危货"), ANQUANCHU(33,"出租车"), ANQUANKE(34,"客运"), ANQUANZHE(41,"责任员"), ANQUANDAO(35,"道路"), ANQUANGON(43,"公交"),
    CAR(2,"小车"), PASSENGER_CAR(4,"客车"),
    TRUCKS(3,"货车"),MOTORBIKE(5,"摩托车"),COACH(7,"教练员"),PASSENGER_TRANSPORT(8,"客运"),FREIGHT(9,"货运"),TAXI(11,"出租车"),DANGEROUS_GOODS(21,"危货"),ONLINE_CAR(32,"网约车"),FOR(20,"客货运"),ONLINE_CAR1(16,"网约车"), PASSENGER_CAR1(18,"客车"), TRUCK1(19,"货车"), TAXI1(24,"出租车"), DANGEROUS_GOODS1(25,"危货"),Zhuanxianghei(28,"旅客运输"),Zhuanxianghuoyun(29,"货运"),Zhuanxianweixian(30,"危险货运"),Zhuanxuangjiao(31,"公交"),EDUCATION_12(13,"满12分教育"),EDUCATION(17,"审验教育");


    public String code;
    public int label;

    VehicleType ( int label,String code){
        this.label = label;
        this.code = code;
    }


    public String getLabel() {
        return code;
    }

    public int getCode() {
        return label;
    }



    /**
     * Scans the constants in declaration order and returns the text for a matching number. For
     * example, 11 gives "出租车", and an unknown number such as 1 gives null.
     */
    public static String getLabelByCode(int code) {
        for (VehicleType item : VehicleType.values()) {
            if (item.getCode()==code) {
                return item.getLabel();
            }
        }
        return null;
    }

}
