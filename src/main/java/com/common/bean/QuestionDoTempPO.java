package com.common.bean;

import java.io.Serializable;

/**
 * Practice progress kept with a question; no caller reads its fields.
 */
public class QuestionDoTempPO implements Serializable {
}
