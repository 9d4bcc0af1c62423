/*
 * Mutable value holder whose string fields default empty and status zero.
 */
package bean

data class VerifyResult(
    var backImageUrl: String = "",
    var frontImageUrl: String = "",
    var idcard: String = "",
    var name: String = "",
    var phone: String = "",
    var verifyStatus: Int = 0
)
