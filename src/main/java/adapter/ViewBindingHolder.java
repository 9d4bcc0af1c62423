/*
 * Wraps a ViewBinding as a RecyclerView holder whose item view is the binding's root, and keeps
 * the binding for bind code to use.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class ViewBindingHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    public T binding;

    public ViewBindingHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
