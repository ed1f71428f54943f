/*
 * Shows calculator records, one item_calculator row each, over the list the screen owns; the
 * screen changes the list and notifies the adapter.
 */
package com.syberel.basedemeo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syberel.basedemeo.databinding.ItemCalculatorBinding;

import java.util.List;

public class CalculatorRecycleAdapter extends RecyclerView.Adapter<CalculatorRecycleAdapter.ViewHolder> {

    private final Context context;
    /**
     * This is the caller's list itself, not a copy. The adapter only reads it, so rows change
     * after the owner edits the list and notifies.
     */
    private final List<String> list;

    public CalculatorRecycleAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        return new ViewHolder(ItemCalculatorBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes the list directly, so the list and the notifications must stay in step
        // or get throws.
        holder.binding.calculatorMessage.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held so that binding a row reuses the views already looked up instead of finding them
         * again.
         */
        final ItemCalculatorBinding binding;

        ViewHolder(ItemCalculatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
