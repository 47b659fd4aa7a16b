/*
 * Shows a titled screen with a RecyclerView whose adapter is given a list that nothing here ever
 * fills. The toolbar's back button finishes the activity.
 */
package com.melnebex.app.main.certificate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityCerListBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.certificate.adapter.CerListAdapter;
import com.melnebex.app.main.certificate.entity.CerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的证书: lists the user's certificates. The server offers no certificate list, so the list
 * stays empty and shows the empty view.
 */
public class CerListActivity extends BaseActivity implements ClickHandler {
    private ActivityCerListBinding binding;
    private CerListAdapter adapter;
    /**
     * Nothing in this class adds to this list, so the adapter starts and stays without items here.
     */
    private List<CerEntity> cerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cer_list);
        binding.setTitle("我的证书");
        binding.setHandler(this);

        adapter = new CerListAdapter(R.layout.item_cer_list, cerList);
        binding.rvCer.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_list_empty, binding.rvCer);
    }

    @Override
    public void onClick(View view) {
        // Compares against the back button of the included toolbar binding, and all other clicks
        // are ignored.
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
