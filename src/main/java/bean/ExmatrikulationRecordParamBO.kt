/*
 * Holds the creator, an Int reason code and a remark, all null until set.
 */
package bean

/**
 * 申请退学请求参数
 */
class ExmatrikulationRecordParamBO {
    var creator: String? = null
    var reason: Int? = null
    var remark: String? = null
}
