/*
 * Base for adapters whose rows are ViewBinding objects wrapped in ViewBindingHolder. Subclasses
 * supply getViewBinding to create a row and the two-argument onBindViewHolder to fill it from its
 * item. The adapter owns a private list. setList replaces its contents, addList appends and clear
 * empties it, and each one then calls a full notifyDataSetChanged. The type parameter R is the
 * item type.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewBindingAdapter<T extends ViewBinding, R> extends RecyclerView.Adapter<ViewBindingHolder<T>> {

    public Context context;
    public LayoutInflater inflater;
    private List<R> list = new ArrayList<>();

    public ViewBindingAdapter(Context context) {

        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    protected List<R> getList() {
        return list;
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the rows. Passing
     * getList() itself empties the adapter, because clear runs before addAll.
     */
    public void setList(List<R> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addList(List<R> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final ViewBindingHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewBindingHolder<>(getViewBinding(parent));
    }

    /**
     * Package-private, so concrete subclasses must live in package adapter.
     */
    abstract T getViewBinding(ViewGroup parent);

    @Override
    public final void onBindViewHolder(@NonNull ViewBindingHolder<T> holder, int position) {
        // Looks up the item at position and hands it to the subclass.
        onBindViewHolder(holder, list.get(position));
    }

    public abstract void onBindViewHolder(@NonNull ViewBindingHolder<T> holder, R r);

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClick<R> {
        void click(R r);
    }
}
