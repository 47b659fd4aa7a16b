/*
 * Lists course materials, binding each CourseInfoEntity to an ItemCourseInfoBinding row and
 * choosing a file-type icon from the entity's material type.
 */
package com.melnebex.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.databinding.ItemCourseInfoBinding;
import com.melnebex.app.main.new_course.entity.CourseInfoEntity;

import java.util.List;

public class CourseInfoAdapter extends BaseQuickAdapter<CourseInfoEntity, CourseInfoAdapter.ViewHolder> {
    public CourseInfoAdapter(int layoutResId, @Nullable List<CourseInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseInfoBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, CourseInfoEntity item) {
        helper.setData(item);
    }

    /**
     * The inner holder keeps the binding, so setData can reach ivIcon without looking views up.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemCourseInfoBinding itemCourseInfoBinding;

        public ViewHolder(ItemCourseInfoBinding itemCourseInfoBinding) {
            super(itemCourseInfoBinding.getRoot());
            this.itemCourseInfoBinding = itemCourseInfoBinding;
        }

        public void setData(CourseInfoEntity entity) {
            itemCourseInfoBinding.setEntity(entity);
            // The material type is a string code. The values "1" to "5" pick the txt, word, excel,
            // ppt and pdf icons in that order, so "4" shows ic_ppt. Any other value matches no
            // case and leaves ivIcon as it was, which on a recycled row is the previous item's
            // icon. Switching on a null string throws NullPointerException.
            switch (entity.getMaterialType()) {
                case "1":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_txt);
                    break;
                case "2":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_word);
                    break;
                case "3":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_excel);
                    break;
                case "4":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_ppt);
                    break;
                case "5":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_pdf);
                    break;
            }
        }
    }
}
