/*
 * Lets the user turn each home screen card on or off, working on the card list stored as JSON
 * under the key HomeFragmentCardOrder. onCreate loads that list into mlist, sets each switch and
 * row from it, and only then attaches the change listeners. Each switch edits, in memory, the
 * isShow flag of the matching entries in mlist. Nothing is written until the back arrow or the
 * back key calls saveShowState, which stores the whole list again. Cards are matched by tag, 1001
 * to 1007, one per switch.
 */
package com.melnebex.app.main.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityHomeFragmentSettingBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.home.new_entity.NewHomeCellEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;

import java.util.Collections;
import java.util.List;

public class HomeFragmentSettingActivity extends BaseActivity implements ClickHandler, CompoundButton.OnCheckedChangeListener {

    private ActivityHomeFragmentSettingBinding binding;
    /**
     * The loaded cards, shared by initView, the switch listener and saveShowState; entries are
     * edited in place, and the list's order and other fields are written back unchanged.
     */
    private List<NewHomeCellEntity> mlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_fragment_setting);
        binding.setHandler(this);
        initView(getCardOrder());

        addListeners();

    }

    private List<NewHomeCellEntity> getCardOrder() {

        // saveShowState writes under the same key, so this reads whatever was saved last.
        String cardorder = CeiSharedPreferences.getInstance().getCardOrder("HomeFragmentCardOrder");
        Gson gson = new Gson();
        mlist = gson.fromJson(cardorder, new TypeToken<List<NewHomeCellEntity>>() {
        }.getType());
        // Nothing saved yet (empty string) gives null: no cards to list.
        if (mlist == null) mlist = Collections.emptyList();

        return mlist;
    }

    private void addListeners() {
        // Attached after initView, so the setChecked calls that restore saved state do not fire
        // onCheckedChanged.
        binding.scSubject.setOnCheckedChangeListener(this);
        binding.scTodo.setOnCheckedChangeListener(this);
        binding.scPlan.setOnCheckedChangeListener(this);
        binding.scClass.setOnCheckedChangeListener(this);
        binding.scMircoVideo.setOnCheckedChangeListener(this);
        binding.scEbook.setOnCheckedChangeListener(this);
        binding.scRank.setOnCheckedChangeListener(this);
    }

    private void initView(List<NewHomeCellEntity> mlist) {
        // A switch whose tag has no entry keeps its layout default, and an entry with an unknown
        // tag is skipped here but still saved later.
        for (NewHomeCellEntity item : mlist) {
            switch (item.getTag()) {
                case 1001:
                    binding.scSubject.setChecked(item.isShow());
                    // isOpen decides whether the row is offered at all, while isShow is the
                    // switch's on or off state.
                    binding.rlSubject.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 1002:
                    binding.scTodo.setChecked(item.isShow());
                    binding.rlTodo.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 1003:
                    binding.scPlan.setChecked(item.isShow());
                    binding.rlPlan.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 1004:
                    binding.scClass.setChecked(item.isShow());
                    binding.rlClass.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 1005:
                    binding.scMircoVideo.setChecked(item.isShow());
                    binding.rlMircoVideo.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 1006:
                    binding.scEbook.setChecked(item.isShow());
                    binding.rlEbook.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 1007:
                    binding.scRank.setChecked(item.isShow());
                    binding.rlRank.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Switches are told apart by identity. Every entry carrying the switch's tag is updated,
        // so duplicate tags change together, and if no entry matches, nothing changes.
        if (compoundButton == binding.scSubject) {
            for (NewHomeCellEntity item : mlist) {
                if (item.getTag() == 1001) {
                    item.setShow(b);
                }
            }

        } else if (compoundButton == binding.scTodo) {
            for (NewHomeCellEntity item : mlist) {
                if (item.getTag() == 1002) {
                    item.setShow(b);
                }
            }

        } else if (compoundButton == binding.scPlan) {
            for (NewHomeCellEntity item : mlist) {
                if (item.getTag() == 1003) {
                    item.setShow(b);
                }
            }

        } else if (compoundButton == binding.scClass) {
            for (NewHomeCellEntity item : mlist) {
                if (item.getTag() == 1004) {
                    item.setShow(b);
                }
            }

        } else if (compoundButton == binding.scMircoVideo) {
            for (NewHomeCellEntity item : mlist) {
                if (item.getTag() == 1005) {
                    item.setShow(b);
                }
            }

        } else if (compoundButton == binding.scEbook) {
            for (NewHomeCellEntity item : mlist) {
                if (item.getTag() == 1006) {
                    item.setShow(b);
                }
            }

        } else if (compoundButton == binding.scRank) {
            for (NewHomeCellEntity item : mlist) {
                if (item.getTag() == 1007) {
                    item.setShow(b);
                }
            }

        }
    }



    /**
     * Serializes the full list rather than just the flags, so the card order read at start is
     * kept; an empty list is saved as an empty JSON array.
     */
    private void saveShowState() {

        if (mlist == null) {
            mlist = Collections.emptyList();
        }
        String jsonString = new Gson().toJson(mlist);
        CommonUtils.log("jsonString ------>" + jsonString);
        CeiSharedPreferences.getInstance().setCardorder("HomeFragmentCardOrder", jsonString);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow saves and closes; other clicks routed through the handler are
        // ignored.
        if (view == binding.ivBack) {

            saveShowState();

            finish();
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Saves on the hardware back key before the default handling runs; returning super's
            // result keeps the usual back behavior of closing the screen.
            case KeyEvent.KEYCODE_BACK:
                saveShowState();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
