/*
 * Shows and saves which of six training cards are visible, for one training chosen by the
 * TRAINING_ID intent extra. In onCreate the card list is read from shared preferences as JSON and
 * kept in mlist, which drives both the switches and the row visibility. Each switch change
 * rewrites the show flag of the matching entity in that same list. When the user leaves through
 * the toolbar back icon or the hardware back key, the whole list is written back as JSON under the
 * same training id.
 */
package com.melnebex.app.main.new_training.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityTrainingSettingBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.home.new_entity.NewHomeCellEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;

import java.util.Collections;
import java.util.List;

public class TrainingSettingActivity extends BaseActivity implements ClickHandler, CompoundButton.OnCheckedChangeListener {



    /**
     * Holds both the layout's switches and its rows; every method here reaches views through it.
     */
    private ActivityTrainingSettingBinding binding;
    /**
     * Key for both reading and writing the card order, so the load and the save always use the
     * same preference entry.
     */
    private String trainingId;
    /**
     * Shared in-memory card list; switch changes change its entities, and saveShowState serializes
     * them.
     */
    private List<NewHomeCellEntity> mlist;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_training_setting);
        binding.setHandler(this);
        trainingId = getIntent().getStringExtra( "TRAINING_ID");
        // Views are filled before listeners are attached, so the setChecked calls in initView do
        // not reach onCheckedChanged.
        initView(getCardOrder());
        addListeners();
    }

    /**
     * Tells no caller whether data was stored; a missing entry and an empty list both give no
     * entities.
     */
    private List<NewHomeCellEntity> getCardOrder(){
        String jsonString = CeiSharedPreferences.getInstance().getCardOrder(trainingId);
        Gson mgson = new Gson();
        // A null or empty stored string makes Gson return null, so an empty list is used instead.
        List<NewHomeCellEntity> entities =  mgson.fromJson(jsonString,new TypeToken<List<NewHomeCellEntity>>(){}.getType());
        if(entities == null){
            entities = Collections.emptyList();
        }
        // Kept in the field so later switch changes change the very objects that will be saved.
        mlist = entities;
        return entities;

    }

    private void addListeners(){
        binding.scBaseinfo.setOnCheckedChangeListener(this);
        binding.scRequire.setOnCheckedChangeListener(this);
        binding.scOption.setOnCheckedChangeListener(this);
        binding.scExam.setOnCheckedChangeListener(this);
        binding.scHomework.setOnCheckedChangeListener(this);
        binding.scInfo.setOnCheckedChangeListener(this);
    }

    /**
     * Each switch gets the entity's show flag, and its row is shown only when the entity is open.
     * For example, an entity with tag 2003 and open false hides rlOption. Tags outside 2001 to
     * 2006 are ignored. A switch with no matching entity keeps its layout default. If a tag
     * appears twice, the later entity wins.
     */
    private void initView(List<NewHomeCellEntity> mlist){

        for(NewHomeCellEntity entity:mlist){
            switch (entity.getTag()){
                case 2001:
                    binding.scBaseinfo.setChecked(entity.isShow());
                    binding.rlBaseinfo.setVisibility(entity.isOpen()?View.VISIBLE:View.GONE);
                    break;
                case 2002:
                    binding.scRequire.setChecked(entity.isShow());
                    binding.rlRequire.setVisibility(entity.isOpen()?View.VISIBLE:View.GONE);
                    break;
                case 2003:
                    binding.scOption.setChecked(entity.isShow());
                    binding.rlOption.setVisibility(entity.isOpen()?View.VISIBLE:View.GONE);
                    break;
                case 2004:
                    binding.scExam.setChecked(entity.isShow());
                    binding.rlExam.setVisibility(entity.isOpen()?View.VISIBLE:View.GONE);
                    break;
                case 2005:
                    binding.scHomework.setChecked(entity.isShow());
                    binding.rlHomework.setVisibility(entity.isOpen()?View.VISIBLE:View.GONE);
                    break;
                case 2006:
                    binding.scInfo.setChecked(entity.isShow());
                    binding.rlInfo.setVisibility(entity.isOpen()?View.VISIBLE:View.GONE);
                    break;
            }
        }


    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(compoundButton == binding.scBaseinfo){
            for(NewHomeCellEntity entity:mlist){
                if(entity.getTag() == 2001){
                    entity.setShow(b);
                }
            }
            return;
        }

        if(compoundButton == binding.scRequire){
            for(NewHomeCellEntity entity:mlist){
                if(entity.getTag() == 2002){
                    entity.setShow(b);
                }
            }
            return;
        }

        if(compoundButton == binding.scOption){
            for(NewHomeCellEntity entity:mlist){
                if(entity.getTag() == 2003){
                    entity.setShow(b);
                }
            }
            return;
        }

        if(compoundButton == binding.scExam){
            for(NewHomeCellEntity entity:mlist){
                if(entity.getTag() == 2004){
                    entity.setShow(b);
                }
            }
            return;
        }

        if(compoundButton == binding.scHomework){
            for(NewHomeCellEntity entity:mlist){
                if(entity.getTag() == 2005){
                    entity.setShow(b);
                }
            }
            return;
        }

        if(compoundButton == binding.scInfo){
            for(NewHomeCellEntity entity:mlist){
                if(entity.getTag() == 2006){
                    entity.setShow(b);
                }
            }
        }
    }

    private void saveShowState(){
        // Makes Gson write an empty JSON array instead of the literal null.
        if(mlist == null){
            mlist = Collections.emptyList();
        }
        Gson gson = new Gson();
        String jsonString = gson.toJson(mlist);
        CommonUtils.log("jsonString ------>"+jsonString);
        // Replaces the whole stored list for this training, including the open flags, which this
        // screen never changes.
        CeiSharedPreferences.getInstance().setCardorder(trainingId,jsonString);

    }

    @Override
    public void onClick(View view) {
        if(view == binding.ivBack){
            // Saving comes before finish so the new state is already stored when the screen
            // closes.
            saveShowState();
            finish();
            return;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            saveShowState();
        }
        // Passes the event on so normal back handling still runs after the save.
        return super.onKeyDown(keyCode, event);
    }

}
