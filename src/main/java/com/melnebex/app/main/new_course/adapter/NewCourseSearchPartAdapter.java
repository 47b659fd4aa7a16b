/*
 * Lists the parts of a course search result. Each CourseSearchPart is bound to an
 * ItemSearchResultPartBinding row through data binding alone, with no click views registered and
 * no code beyond setting the entity.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.databinding.ItemSearchResultPartBinding;
import com.melnebex.app.main.new_course.entity.NewCourseSearchEntity;

import java.util.List;

public class NewCourseSearchPartAdapter extends BaseQuickAdapter<NewCourseSearchEntity.CourseSearchPart, NewCourseSearchPartAdapter.ViewHolder> {
    public NewCourseSearchPartAdapter(int layoutResId, @Nullable List<NewCourseSearchEntity.CourseSearchPart> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemSearchResultPartBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, NewCourseSearchEntity.CourseSearchPart item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemSearchResultPartBinding binding;

        public ViewHolder(ItemSearchResultPartBinding itemSearchResultPartBinding) {
            super(itemSearchResultPartBinding.getRoot());
            binding = itemSearchResultPartBinding;
        }

        /**
         * Everything shown comes from the layout's bindings on the entity. Setting a new entity on
         * a recycled row makes data binding refresh those views on its next frame.
         */
        public void setData(NewCourseSearchEntity.CourseSearchPart entity) {
            binding.setEntity(entity);
        }
    }
}
