/*
 * Shows a list of StudyPlanEntity items, one row per plan, through BaseQuickAdapter.
 * onCreateDefViewHolder inflates the row layout into the custom ViewHolder, and convert passes
 * each item to setEntity.
 */
package com.melnebex.app.main.profile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnebex.app.R;
import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;

import java.util.List;

public class StudyPlanAdapter extends BaseQuickAdapter<StudyPlanEntity, StudyPlanAdapter.ViewHolder> {

    public StudyPlanAdapter(int layoutResId, List<StudyPlanEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, StudyPlanEntity item) {
        holder.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View convertView = mLayoutInflater.inflate(mLayoutResId, parent, false);
        return new ViewHolder(convertView);
    }


    /**
     * Finds the title TextView once, when the row is created, so binding a recycled row only sets
     * its text.
     */
    public class ViewHolder extends BaseViewHolder {


        private TextView tvTitle;

        public ViewHolder(View convertView) {
            super(convertView);
            tvTitle = convertView.findViewById(R.id.tv_title);
        }


        /**
         * Shows only the plan name; any other field of the entity is not displayed in the row.
         */
        public void setEntity(StudyPlanEntity entity) {
            tvTitle.setText(entity.getName());
        }
    }
}
