/*
 * Records a student's move from an old drive model and training class to a new one, with school,
 * order and status fields. Because it is Serializable, it can be placed in Intent extras or
 * Bundles.
 */
package bean

import java.io.Serializable

class DriveModelChangeRecordVO : Serializable {
    var bankType: Int? = null
    var createDate: Long? = null
    var id: Long? = null
    var oldDriveModel: String? = null
    var oldTrainingClassId: String? = null
    var oldTrainingClassName: String? = null
    var schoolName: String? = null
    var status: Int? = null
    var studentId: String? = null
    var trainingClassId: String? = null
    var trainingClassName: String? = null
    var trainingModel: String? = null
    var trainingOrderId: String? = null
    var trainingSchoolId: String? = null
    /**
     * Unlike the fields above, the amount fields and balance start at 0, not null.
     */
    var schoolAmount: Int? = 0
    var schoolAmount1: Int? = 0
    var schoolAmount2: Int? = 0
    var balance: Int? = 0
}
