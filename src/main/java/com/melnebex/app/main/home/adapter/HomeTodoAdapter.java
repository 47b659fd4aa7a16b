/*
 * Connects to-do items to rows inflated with data binding, with the row count taken from the list
 * given to the constructor.
 */
package com.melnebex.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemHomeTodoBinding;
import com.melnebex.app.main.home.new_entity.TodoEntity;

import java.util.List;

/**
 * 待办事项 Adapter
 */
public class HomeTodoAdapter extends BaseQuickAdapter<TodoEntity, HomeTodoAdapter.ViewHolder> {

    /**
     * Same reference as the base class data; getItemCount reads its size.
     */
    List<TodoEntity> entityList;

    public HomeTodoAdapter(int layoutResId, List<TodoEntity> data) {
        super(layoutResId, data);
        this.entityList = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false, so the binding's root becomes the holder's item
        // view.
        ItemHomeTodoBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, TodoEntity item) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return entityList.size();
    }


    class ViewHolder extends BaseViewHolder {
        private ItemHomeTodoBinding itemHomeTodoBinding;

        public ViewHolder(ItemHomeTodoBinding itemHomeTodoBinding) {
            super(itemHomeTodoBinding.getRoot());
            this.itemHomeTodoBinding = itemHomeTodoBinding;
        }

        /**
         * Sets the entity on the row's binding; the layout's expressions fill the views from it.
         */
        public void setData(TodoEntity entity) {
            itemHomeTodoBinding.setEntity(entity);

        }
    }
}
