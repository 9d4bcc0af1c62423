package bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * 考场适应训练选项: a training duration or a training ground, shown by name in the picker.
 */
public class AdaptabilityEnum implements TextProvider {

    private int code;  // 0 means no training
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        // The picker shows the name as the item text.
        return name;
    }
}
