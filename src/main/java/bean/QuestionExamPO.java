package bean;

/**
 * Mock exam record; a null id means the exam is not kept on the server.
 */
public class QuestionExamPO {

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
