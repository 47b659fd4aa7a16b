/*
 * Shows home-page sections where each entity carries both its own tag and a prebuilt data binding.
 * The tag serves as the view type, and creating a holder for a type wraps the binding of the
 * entity carrying that tag.
 */
package com.melnebex.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.main.home.new_entity.NewHomeCellEntity;

import java.util.List;

public class NewHomeAdapter extends BaseQuickAdapter<NewHomeCellEntity, NewHomeAdapter.ViewHolder> {

    private List<NewHomeCellEntity> list;
    /**
     * Holds the binding chosen by the latest onCreateViewHolder; when a later call finds no match,
     * it keeps this earlier value.
     */
    private ViewDataBinding binding;

    public NewHomeAdapter(List<NewHomeCellEntity> data) {
        super(data);
        this.list = data;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is given view type 0.
        int tag = 0;
        if (list.get(position) != null) {
            tag = list.get(position).getTag();
        }
        return tag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Scans every entry and keeps the binding of the last one whose tag equals viewType; with
        // tags [1, 2, 1], type 1 gets entry 2's binding.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).getTag() == viewType) {
                binding = list.get(i).getBinding();
            }
        }
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, NewHomeCellEntity item) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
