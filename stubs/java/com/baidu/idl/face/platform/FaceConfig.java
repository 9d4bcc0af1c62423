/*
 * Stand-in for the Baidu face liveness SDK (not served by any registry): the detection settings.
 * The licence check always refuses, so no detection runs and the settings are not kept.
 */
package com.baidu.idl.face.platform;

import java.util.List;

/**
 * Every setter has an empty body and there are no getters, so no setting is stored and none can be
 * read back; this class only gives callers something to call.
 */
public class FaceConfig {

    public void setBlurnessValue(float value) {
    }

    public void setBrightnessValue(float value) {
    }

    public void setBrightnessMaxValue(float value) {
    }

    public void setOcclusionLeftEyeValue(float value) {
    }

    public void setOcclusionRightEyeValue(float value) {
    }

    public void setOcclusionNoseValue(float value) {
    }

    public void setOcclusionMouthValue(float value) {
    }

    public void setOcclusionLeftContourValue(float value) {
    }

    public void setOcclusionRightContourValue(float value) {
    }

    public void setOcclusionChinValue(float value) {
    }

    public void setHeadPitchValue(int value) {
    }

    public void setHeadYawValue(int value) {
    }

    public void setHeadRollValue(int value) {
    }

    public void setMinFaceSize(int value) {
    }

    public void setNotFaceValue(float value) {
    }

    public void setEyeClosedValue(float value) {
    }

    public void setCacheImageNum(int value) {
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> value) {
    }

    public void setLivenessRandom(boolean value) {
    }

    public void setSound(boolean value) {
    }

    public void setScale(float value) {
    }

    public void setCropHeight(int value) {
    }

    public void setCropWidth(int value) {
    }

    public void setEnlargeRatio(float value) {
    }

    public void setSecType(int value) {
    }

    public void setTimeDetectModule(long value) {
    }

    public void setFaceFarRatio(float value) {
    }

    public void setFaceClosedRatio(float value) {
    }
}
