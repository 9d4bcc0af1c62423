package com.tencent.liteav.demo;

/**
 * Change of the target school of a transfer record, sent as form fields.
 */
public class UpdateTransferSchoolRecord {

    private Long id;
    private String targetTrainingSchoolId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTargetTrainingSchoolId() {
        return targetTrainingSchoolId;
    }

    public void setTargetTrainingSchoolId(String targetTrainingSchoolId) {
        this.targetTrainingSchoolId = targetTrainingSchoolId;
    }
}
