/*
 * Carries a student's profile edit as three plain strings: studentId picks the student, and name
 * and phone carry the new values.
 */
package bean;

/**
 * Profile edit; fields left null are not changed.
 */
public class UpdateStudent {

    private String studentId;
    private String name;
    private String phone;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
