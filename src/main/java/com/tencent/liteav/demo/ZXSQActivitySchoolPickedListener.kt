/*
 * When a school is picked, stores its schoolId as sendBean's targetTrainingSchoolId and shows its
 * schoolName on the school field.
 */
package com.tencent.liteav.demo

import bean.TrainingSchoolSearchIndexBO

class ZXSQActivitySchoolPickedListener(private val activity: ZXSQActivity) : (TrainingSchoolSearchIndexBO) -> Unit {
    override fun invoke(selectedSchool: TrainingSchoolSearchIndexBO) {
        with(activity) {
            sendBean.targetTrainingSchoolId = selectedSchool.schoolId
            bind.school.setMsgText(selectedSchool.schoolName)
        }
    }
}
