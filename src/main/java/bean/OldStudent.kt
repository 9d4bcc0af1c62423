/*
 * Each Gson key equals its property name, so renaming a property keeps its JSON key. Every field
 * is nullable and has no default.
 */
package bean

import com.google.gson.annotations.SerializedName

data class OldStudent (
    @SerializedName("code")
    var code: String?,

    @SerializedName("idcard")
    var idcard: String?,

    @SerializedName("studentId")
    var studentId: String?,

    @SerializedName("trainType")
    var trainType: String?,

    @SerializedName("uuid")
    var uuid: String?,

    )
