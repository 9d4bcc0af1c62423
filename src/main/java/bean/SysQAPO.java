/*
 * One help entry, a question text paired with its answer text, with no logic beyond the getters
 * and setters.
 */
package bean;

/**
 * Question and answer of the help pages.
 */
public class SysQAPO {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
