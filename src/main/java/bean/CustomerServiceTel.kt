/*
 * Gson's SerializedName maps the JSON keys msg, phone and tip onto nullable strings.
 */
package bean

import com.google.gson.annotations.SerializedName

data class CustomerServiceTel(
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("tip")
    var tip: String?,
)
