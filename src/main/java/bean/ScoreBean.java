package bean;

/**
 * Exam score of one part, returned by getStudentGrade(part, studentId); no screen reads its fields.
 */
public class ScoreBean {
}
