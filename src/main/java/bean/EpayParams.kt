/*
 * Groups five payment strings, such as outTradeNo and payInfo, each empty by default.
 */
package bean

data class EpayParams(
        var bankData: String = "",
        var businessDate: String = "",
        var outTradeNo: String = "",
        var payInfo: String = "",
        var respDate: String = ""
)
