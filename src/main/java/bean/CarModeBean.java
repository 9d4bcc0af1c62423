package bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * 报名车型, shown by its model name in the picker.
 */
public class CarModeBean implements TextProvider {

    private String model;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public String provideText() {
        // The picker shows the model as the item text.
        return model;
    }
}
