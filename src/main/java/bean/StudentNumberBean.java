/*
 * Holds one stuCardImg string, stored and returned unchanged.
 */
package bean;

public class StudentNumberBean {

    private String stuCardImg;

    public void setStuCardImg(String stuCardImg) {
        this.stuCardImg = stuCardImg;
    }

    public String getStuCardImg() {
        return stuCardImg;
    }
}
