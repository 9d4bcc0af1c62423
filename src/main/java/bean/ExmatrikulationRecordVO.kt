/*
 * Holds one withdrawal record as a plain mutable value object with no logic of its own. Every
 * field is nullable and starts as null, so any field that is never set stays null.
 */
package bean

class ExmatrikulationRecordVO {
    /**
     * 审核时间
     */
    var auditDate: Long? = null

    /**
     * 审核备注
     */
    var auditRemark: String? = null

    /**
     * 取消时间
     */
    var cancelDate: Long? = null

    /**
     * 创建时间
     */
    var createDate: Long? = null

    /**
     * 退学记录id
     */
    var id: Long? = null

    /**
     * 退学原因
     */
    var reason: Int? = null

    /**
     * 退学原因名称
     */
    var reasonName: String? = null
    /**
     * Free-text remark, kept apart from auditRemark.
     */
    var remark: String? = null

    /**
     * 退学状态
     */
    var status: Int? = null

    /**
     * 学员id
     */
    var studentId: String? = null

    /**
     * 培训申请表id
     */
    var trainingApplyId: String? = null

    /**
     * 培训驾校id
     */
    var trainingSchoolId: String? = null
}
