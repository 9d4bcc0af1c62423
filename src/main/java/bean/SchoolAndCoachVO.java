/*
 * Pairs a TrainingSchoolPO with a CoachPO in one Serializable object; either may be null, and
 * serializing it needs both referenced types to be serializable.
 */
package bean;

import java.io.Serializable;

public class SchoolAndCoachVO implements Serializable {
    private TrainingSchoolPO schoolPO;

	public TrainingSchoolPO getSchoolPO() {
		return schoolPO;
	}

	public void setSchoolPO(TrainingSchoolPO schoolPO) {
		this.schoolPO = schoolPO;
	}

	private CoachPO coachPO;

	public CoachPO getCoachPO() {
		return coachPO;
	}

	public void setCoachPO(CoachPO coachPO) {
		this.coachPO = coachPO;
	}

}
