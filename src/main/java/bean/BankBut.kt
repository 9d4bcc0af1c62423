/*
 * Pairs an options string with a payType string, both empty by default.
 */
package bean

data class BankBut(
        var options: String = "",
        var payType: String = ""
)
