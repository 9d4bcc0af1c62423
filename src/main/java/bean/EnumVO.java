package bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import java.io.Serializable;

/**
 * Code and name of a choice, with its price text (message) or its icon or status (extData);
 * shown by name in the picker.
 */
public class EnumVO implements Serializable, TextProvider {

    private Integer code;
    private String name;
    private String message;
    private Integer extData;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getExtData() {
        return extData;
    }

    public void setExtData(Integer extData) {
        this.extData = extData;
    }

    @Override
    public String provideText() {
        // The picker shows the name as the item text.
        return name;
    }
}
