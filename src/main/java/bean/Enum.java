package bean;

import java.io.Serializable;

/**
 * Code and name of a type list (complaint types, training grounds).
 */
public class Enum implements Serializable {

    private Integer code;
    private String name;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
