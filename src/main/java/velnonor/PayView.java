package velnonor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PayAdapter;

import bean.PaySelType;

import com.tencent.liteav.demo.R;

/**
 * Payment method list of the pay screens, drawn by PayAdapter. It starts with Alipay (position 0)
 * and, behind "more", the WeChat mini program (position 1); a screen that loads its own methods
 * clears these and adds its own. getSel is the chosen position, -1 for none.
 */
public class PayView extends RecyclerView {

    private final PayAdapter<PaySelType> adapter;

    public PayView(@NonNull Context context) {
        this(context, null);
    }

    public PayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new PayAdapter<>(context);
        adapter.add(type("支付宝支付", R.drawable.third_icon_zhifubao, true));
        adapter.add(type("微信支付", R.drawable.third_icon_weixin, false));
        setAdapter(adapter);
    }

    private static PaySelType type(String name, int icon, boolean show) {
        PaySelType type = new PaySelType();
        type.setName(name);
        type.setIcon(icon);
        type.setShow(show);
        return type;
    }

    public int getSel() {
        return adapter.getSel();
    }

    public void setSel(int sel) {
        adapter.setSel(sel);
        adapter.notifyDataSetChanged();
    }

    /**
     * Told each time the user picks a method.
     */
    public void addChange(PayAdapter.OnChange<PaySelType> change) {
        adapter.setLis(change);
    }

    public void add(PaySelType type) {
        adapter.add(type);
    }

    /**
     * Removes every method; the choice goes back to position 0.
     */
    public void clear() {
        adapter.clear();
    }

    public void notifiDataChange() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Folds the methods behind "more" away again.
     */
    public void reset() {
        adapter.setMore(false);
        adapter.notifyDataSetChanged();
    }
}
