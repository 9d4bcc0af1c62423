package bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

import util.Pub;

/**
 * Key/value pair whose Key string is what the wheel picker shows as the item text.
 */
public class KeyValue implements Serializable, TextProvider {
    private String Key;
    private String values;

    public KeyValue() {
    }

    public KeyValue(String key, String value) {
        setKey(key);
        setValues(value);
    }

    @Override
    public String toString() {
        // Serializes the whole object with the shared Gson instance, so the output includes both
        // fields.
        return getClass().getSimpleName() + Pub.getGson().toJson(this);
    }


    @Override
    public String provideText() {
        // Returns Key, not values, so the picker shows the label; may be null.
        return Key;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String str) {
        this.values = str;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        this.Key = key;
    }
}
