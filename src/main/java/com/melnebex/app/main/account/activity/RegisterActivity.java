/*
 * Runs a registration screen that collects name, phone, birth date, gender, department, an
 * optional duty and an organization, checks them in a fixed order and URL-encodes the text fields
 * before showing a confirmation dialog. The organization is picked in an overlay of side-by-side
 * columns. orgUtilList holds one entry per column, and each column's click handler clears the
 * deeper columns, records its own selection, then builds or refreshes the next columns from the
 * chosen node's children. Committing the overlay copies the deepest unbroken chain of selections
 * into tagOrg, which the register check reads. The birth date comes from a bounded
 * DatePickerDialog and is also the source of the user name and password.
 */
package com.melnebex.app.main.account.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.api.util.DESUtil;
import com.melnebex.app.api.util.EncodeUrlUtil;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityRegisterBinding;
import com.melnebex.app.databinding.LayoutPickerBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.adapter.CustomSpinnerAdapter;
import com.melnebex.app.main.account.adapter.OrgCellAdapter;
import com.melnebex.app.main.account.entity.OrgEntity;
import com.melnebex.app.main.account.entity.OrgUtilEntity;
import com.melnebex.app.main.account.viewmodel.LoginViewModel;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.utils.StringUtils;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.utils.UIUtils;
import com.melnebex.app.widget.CustomDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RegisterActivity extends BaseActivity implements ClickHandler {

    private ActivityRegisterBinding binding;

    private LoginViewModel viewModel;

    private Calendar cal = Calendar.getInstance();

    /**
     * Number of organization columns that share the screen width; initView divides the screen
     * width by it to size each column.
     */
    private final static int orgCounts = 3;

    private String[] genders = new String[]{"男", "女"};
    private CustomSpinnerAdapter genderAdapter;
    /**
     * True until the gender spinner's first selection callback, so that first callback leaves the
     * tvGender hint visible.
     */
    private boolean genderFirst = true;

    private int orgItemWidth;//添加机构时，机构cell的宽度

    private LayoutPickerBinding layoutPickerBinding;
    private Animation enterAnim, exitAnim;//弹出框的进入、退出动画

    private DatePickerDialog datePickerDialog;

    /**
     * Bounds for the birth date picker, parsed with the yyyy-MM-dd pattern in showDatePick; a
     * value that does not match that pattern makes the parse throw ParseException.
     */
    private String MAX_DATE = "2002-12-31";
    private String MIN_DATE = "1920-01-01";

    /**
     * Kept in step with cbAccept, both by its change listener and by the ll_accept click;
     * registration stops unless it is true.
     */
    private boolean isAccept = false;

    /**
     * Entries follow column order from left to right: entry i+1 holds the children of entry i's
     * selected node. Cleared columns stay in the list with an empty data list and a null tag, so
     * later clicks can reuse them.
     */
    private List<OrgUtilEntity> orgUtilList = new ArrayList<>();//机构选择的辅助操作集合
    /**
     * Written only by the tv_commit click and replaced with an empty entity by tv_cancel; an empty
     * orgId blocks registration.
     */
    private OrgEntity tagOrg = new OrgEntity();//最后选择的机构

    /**
     * Birth date as eight digits, yyyyMMdd, set by the date picker callback; empty means no date
     * has been chosen yet.
     */
    private String birthString = "";

    private String userName = null;
    private String orgName = null;
    private String duty = null;
    private String password = null;
    private String name = null;
    private String companyName = null;

    /**
     * Spinner position into genders; -1 means no selection callback has arrived yet.
     */
    private int isMan = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        // The included picker overlay; onClick shows and hides its root with the enter and exit
        // animations.
        layoutPickerBinding = binding.layoutOrgPicker;

        enterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);

        // initView must run after the binding exists, because it attaches listeners to the
        // binding's views.
        initView();
        initData();
    }

    /**
     * Gives each org column an equal share of the screen: a 1080 px wide screen divided by 3 gives
     * 360 px, used as the RecyclerView width in both column builders.
     */
    private void initView() {

        //当前device的宽
        orgItemWidth = DisplayUtil.getScreenWidth(this);
        //默认机构列宽度
        orgItemWidth = orgItemWidth / orgCounts;

        binding.cbAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAccept = isChecked;
            }
        });

        genderAdapter = new CustomSpinnerAdapter(this, R.layout.item_spinner_gender, genders);
        genderAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        binding.spGender.setAdapter(genderAdapter);
        binding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // isMan is set on every callback, the first one included, so position 0 already
                // counts as a choice for the register check. Only the later callbacks hide the
                // tvGender hint.
                isMan = position;
                if (genderFirst) {
                    genderFirst = false;
                } else {
                    binding.tvGender.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (!genderFirst) {
                    binding.tvGender.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.etDuty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key only closes the soft keyboard here; returning true consumes the
                // action, and any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UIUtils.hideSoftInputMethod(RegisterActivity.this, binding.etDuty, false);
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {

    }

    //初始化第一列机构
    private RecyclerView initFirstOrgCell(List<OrgEntity> list) {
        // Builds the left column from a copy of list, preselects its first node and appends the
        // column as an orgUtilList entry. list must not be empty, or get(0) throws. The
        // RecyclerView is returned without being added to a layout.
        RecyclerView recyclerView = new RecyclerView(this);

        List<OrgEntity> mlist = new ArrayList<>();
        mlist.addAll(list);

        OrgCellAdapter orgCellAdapter = new OrgCellAdapter(R.layout.item_org_cell, mlist);
        OrgEntity entity = mlist.get(0);
        entity.setSelect(true);
        orgUtilList.add(new OrgUtilEntity(orgCellAdapter, mlist, entity));
        orgCellAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the clicked node selected, then works out which column was clicked by
                // matching the adapter instance against orgUtilList.
                OrgEntity entity = (OrgEntity) adapter.getData().get(position);
                entity.setSelect(true);
                // The loop leaves index one past the clicked column, so index - 1 is this column
                // and index is the first deeper column.
                int index = 0;//当前adapter对应的orgUtilList下标
                for (int i = 0; i < orgUtilList.size(); i++) {
                    if (orgUtilList.get(i).getAdapter() == adapter) {
                        index = i + 1;
                        break;
                    }
                }

                // Clears every deeper column's data and tag, so no selection from the old branch
                // stays visible or counts in the full name.
                for (int i = index; i < orgUtilList.size(); i++) {
                    orgUtilList.get(i).getList().clear();
                    orgUtilList.get(i).getAdapter().notifyDataSetChanged();
                    orgUtilList.get(i).setTagEntity(null);
                }

                // Only the previously tagged node in this column loses its selection; clicking the
                // same node again keeps it selected.
                if (orgUtilList.get(index - 1).getTagEntity() != null) {
                    if (orgUtilList.get(index - 1).getTagEntity() != entity) {
                        orgUtilList.get(index - 1).getTagEntity().setSelect(false);
                    }
                }
                orgUtilList.get(index - 1).setTagEntity(entity);
                adapter.notifyDataSetChanged();
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                // A node without children ends the chain, and the full name set just above stays
                // as is.
                if (entity.getOrgChild().size() == 0) {

                } else {
                    // A missing deeper column is built; an existing one is refilled in place by
                    // refreshOrgView, which also walks further down.
                    if (orgUtilList.size() <= index) {
                        initOtherOrgCell(entity);
                    } else {
                        if (orgUtilList.get(index).getAdapter() == null) {
                            initOtherOrgCell(entity);
                        } else {
                            refreshOrgView(entity, index);
                        }
                    }
                    binding.tvOrg.setText(initFullOrgName(orgUtilList));
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Columns are laid out with the fixed width computed in initView and their own height.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(orgItemWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(orgCellAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setFocusable(false);
        return recyclerView;
    }

    //刷新机构选择View
    private void refreshOrgView(OrgEntity entity, int index) {
        // Refills the column at index with entity's children, then recurses into the node it tags,
        // so every column below is rebuilt to match. Each of those columns must already exist in
        // orgUtilList.
        orgUtilList.get(index).getList().clear();

        // The last child already flagged as selected wins, with 0 as the default. For children
        // flagged false, true, true the result is 2; if none is flagged, the first child is tagged
        // and marked selected.
        int selectIndex = 0;
        for (int i = 0; i < entity.getOrgChild().size(); i++) {
            if (entity.getOrgChild().get(i).isSelect()) {
                selectIndex = i;
            }
        }
        entity.getOrgChild().get(selectIndex).setSelect(true);
        orgUtilList.get(index).setTagEntity(entity.getOrgChild().get(selectIndex));

        orgUtilList.get(index).getList().addAll(entity.getOrgChild());
        orgUtilList.get(index).getAdapter().notifyDataSetChanged();
        if (orgUtilList.get(index).getTagEntity().getOrgChild() != null) {
            if (orgUtilList.get(index).getTagEntity().getOrgChild().size() > 0) {
                refreshOrgView(orgUtilList.get(index).getTagEntity(), index + 1);
            }
        }
    }

    /**
     * Appends a new column for entity's children to the picker layout, preselecting and tagging
     * the first child, then recurses into that child. One click therefore builds columns down to a
     * leaf along the first children. It returns at once for a null or empty child list, which ends
     * the recursion.
     */
    private void initOtherOrgCell(OrgEntity entity) {
        if (entity.getOrgChild() == null) {
            return;
        }
        if (entity.getOrgChild().size() <= 0) {
            return;
        }

        RecyclerView recyclerViewWithLine = new RecyclerView(this);
        List<OrgEntity> mlist1 = new ArrayList<>();
        mlist1.addAll(entity.getOrgChild());

        OrgCellAdapter orgCellAdapterWithLine = new OrgCellAdapter(R.layout.item_org_cell, mlist1);
        OrgEntity orgEntity1 = mlist1.get(0);
        CommonUtils.log("1111111111");
        orgEntity1.setSelect(true);
        orgUtilList.add(new OrgUtilEntity(orgCellAdapterWithLine, mlist1, orgEntity1));
        // Same click logic as the left column: find the column, clear deeper columns, move the
        // selection, then build or refresh the columns below.
        orgCellAdapterWithLine.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrgEntity entity = (OrgEntity) adapter.getData().get(position);
                entity.setSelect(true);
                int index = 0;//当前adapter对应的orgUtilList下标
                for (int i = 0; i < orgUtilList.size(); i++) {
                    if (orgUtilList.get(i).getAdapter() == adapter) {
                        index = i + 1;
                        break;
                    }
                }

                for (int i = index; i < orgUtilList.size(); i++) {
                    orgUtilList.get(i).getList().clear();
                    orgUtilList.get(i).getAdapter().notifyDataSetChanged();
                    orgUtilList.get(i).setTagEntity(null);
                }

                if (orgUtilList.get(index - 1).getTagEntity() != null) {
                    if (orgUtilList.get(index - 1).getTagEntity() != entity) {
                        orgUtilList.get(index - 1).getTagEntity().setSelect(false);
                    }
                }
                orgUtilList.get(index - 1).setTagEntity(entity);
                adapter.notifyDataSetChanged();
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                if (entity.getOrgChild().size() == 0) {

                } else {
                    if (orgUtilList.size() <= index) {
                        initOtherOrgCell(entity);
                    } else {
                        if (orgUtilList.get(index).getAdapter() == null) {
                            initOtherOrgCell(entity);
                        } else {
                            refreshOrgView(entity, index);
                        }
                    }
                    binding.tvOrg.setText(initFullOrgName(orgUtilList));
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewWithLine.setLayoutManager(linearLayoutManager);

        recyclerViewWithLine.setLayoutParams(new LinearLayout.LayoutParams(orgItemWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerViewWithLine.setAdapter(orgCellAdapterWithLine);
        recyclerViewWithLine.setNestedScrollingEnabled(true);
        recyclerViewWithLine.setFocusable(false);
        binding.layoutOrgPicker.llOrg.addView(recyclerViewWithLine);
        // Recursion follows the first child, matching the node preselected a few lines above.
        initOtherOrgCell(entity.getOrgChild().get(0));
    }

    //初始化完整的机构名称
    private String initFullOrgName(List<OrgUtilEntity> entityList) {
        // Joins each column's tagged node name with " - " and then cuts the final 3-character
        // separator. Tags "A" and "B" build "A - B - " and return "A - B"; no tags return an empty
        // string.
        String name = "";
        for (OrgUtilEntity entity : entityList) {
            if (entity != null) {
                if (entity.getTagEntity() != null) {
                    name += entity.getTagEntity().getOrgName() + " - ";
                }
            }
        }
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, name.length() - 3);
    }

    //选择生日
    public void showDatePick() throws ParseException {
        // The picker opens on 1 January 1970. The callback's month is 0-based, so year 1985, month
        // 4, day 7 shows as 1985年5月7日 and stores birthString 19850507.
        datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialog,
                (view, year, month, dayOfMonth) -> {
                    binding.tvBirth.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                    // Month and day are zero-padded to two digits so birthString always has eight
                    // digits.
                    String monthString = month + 1 < 10 ? "0" + String.valueOf(month + 1) : String.valueOf(month + 1);
                    String dateString = dayOfMonth < 10 ? "0" + String.valueOf(dayOfMonth) : String.valueOf(dayOfMonth);
                    birthString = String.valueOf(year) + monthString + dateString;
                }, 1970, 0, 1);

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Both bounds are parsed with the device's default time zone and become midnight
        // timestamps for setMinDate and setMaxDate.
        Date date = sdf.parse(MIN_DATE);
        datePickerDialog.getDatePicker().setMinDate(date.getTime());

        date = sdf.parse(MAX_DATE);
        datePickerDialog.getDatePicker().setMaxDate(date.getTime());
        datePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_register: {

                // Each check shows a toast and returns at its first failure, so later fields are
                // not read until the earlier ones pass.
                name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong("请填写姓名");
                    return;
                }

                if (!StringUtils.isChineseWord(name)) {
                    ToastUtils.showLong("请填写正确的中文姓名");
                    return;
                }

                // An encoding exception or an empty encoded result both end in the "fill in name"
                // message.
                try {
                    name = EncodeUrlUtil.encodeUrl(name);
                }catch (Exception e){
                    name = null;
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(name)){
                    ToastUtils.showLong("请填写姓名");
                    return;
                }

                String phone = binding.etPhone.getText().toString();
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }

                if (TextUtils.isEmpty(birthString)) {
                    ToastUtils.showLong("请填写生日");
                    return;
                }

                // tagOrg stays empty until the picker is committed, so this also catches a
                // cancelled picker.
                if (TextUtils.isEmpty(tagOrg.getOrgId())) {
                    ToastUtils.showLong("请选择正确的机构");
                    return;
                }

                // The org id "999" requires the free-text etOther field as well; it is read again
                // further down into orgName.
                if (tagOrg.getOrgId().equals("999")) {
                    if (TextUtils.isEmpty(binding.etOther.getText().toString())) {
                        ToastUtils.showLong("请输入的机构名称");
                        return;
                    }
                }

                // Checked late, because a spinner callback can set isMan from -1 to 0 without any
                // user action.
                if (isMan == -1) {
                    ToastUtils.showLong("请选择您的性别");
                    return;
                }

                companyName = binding.etCompany.getText().toString();
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showLong("请填写您的部门名称");
                    return;
                }

                try {
                    companyName = EncodeUrlUtil.encodeUrl(companyName);
                }catch (Exception e){
                    companyName = null;
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(companyName)){
                    ToastUtils.showLong("请填写您的部门名称");
                    return;
                }

                // Duty is optional: empty input becomes null, but an encoding exception stops
                // registration with its own message.
                duty = binding.etDuty.getText().toString();
                if (TextUtils.isEmpty(duty)) {
                    duty = null;
                } else {
                    try {
                        duty = EncodeUrlUtil.encodeUrl(duty);
                    }catch (Exception e){
                        duty = null;
                        ToastUtils.showLong("职务转码失败，请检查职务是否含有特殊字符或请联系管理员");
                        e.printStackTrace();
                        return;
                    }
                    if (TextUtils.isEmpty(duty)){
                        duty = null;
                    }
                }

                // This first value joins the already encoded name with birthString only to test
                // for an empty result; the next block rebuilds userName by encoding the raw name
                // text plus birthString.
                userName = name + birthString;
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showLong("生成用户名失败，请联系管理员");
                    return;
                }

                try {
                    userName = EncodeUrlUtil.encodeUrl(binding.etName.getText().toString() + birthString);
                }catch (Exception e){
                    userName = null;
                    ToastUtils.showLong("用户名转码失败，请检查姓名是否含有特殊字符或请联系管理员");
                    e.printStackTrace();
                    return;
                }
                if (TextUtils.isEmpty(userName)){
                    ToastUtils.showLong("生成用户名失败，请联系管理员");
                    return;
                }

                // The password starts as birthString and is replaced by the DESUtil.encryptDES
                // result; an empty value stops registration with the encryption-failure message.
                password = birthString;
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("密码生成失败，请联系管理员");
                    return;
                }

                try {
                    password = DESUtil.encryptDES(birthString, "DES_KEY_PLACEHOLDER");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("密码加密失败，请联系管理员");
                    return;
                }

                // orgName is filled only for the "999" org id, where it is encoded like the other
                // text fields; for every other org it is null.
                if (tagOrg.getOrgId().equals("999")) {
                    orgName = binding.etOther.getText().toString();
                    if (TextUtils.isEmpty(orgName)) {
                        ToastUtils.showLong("请填写部门名称");
                        return;
                    }else {
                        try {
                            orgName = EncodeUrlUtil.encodeUrl(orgName);
                        }catch (Exception e){
                            orgName = null;
                            ToastUtils.showLong("部门名称转码失败，请检查部门名称是否含有特殊字符或请联系管理员");
                            e.printStackTrace();
                            return;
                        }
                        if (TextUtils.isEmpty(orgName)){
                            ToastUtils.showLong("请填写部门名称");
                            return;
                        }
                    }
                }else {
                    orgName = null;
                }

                // Agreement is checked after every field check, so its message appears only once
                // all fields pass.
                if (!isAccept) {
                    ToastUtils.showLong("请同意以上资料真实有效");
                    return;
                }

                // Shown only after every check above has passed; its confirm and modify listeners
                // take no further action in this method.
                DialogUtils.createCustomDialog(this, "提示", "请确认所填写信息准确无误",
                        "确认",
                        new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {

                            }
                        }, "修改",
                        new CustomDialog.OnClickCancelListener() {
                            @Override
                            public void onCancelClick() {

                            }
                        }).show();
                break;
            }
            //选择机构地址
            case R.id.tv_org:
                // A hint dialog comes first, and only its confirm button reveals the picker
                // overlay.
                DialogUtils.createCustomDialog(this, "提示", "请选择单位,如果未找到,请选择其他,在部门项中写入单位全称",
                        "确认",
                        new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {
                                layoutPickerBinding.getRoot().setVisibility(View.VISIBLE);
                                layoutPickerBinding.getRoot().startAnimation(enterAnim);
                            }
                        }).show();
                break;
            case R.id.tv_birth:
                // showDatePick can throw ParseException from the bound dates; here that exception
                // is caught and the picker is not shown.
                try {
                    showDatePick();
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                break;
            case R.id.tv_cancel:
                layoutPickerBinding.getRoot().setVisibility(View.GONE);
                layoutPickerBinding.getRoot().startAnimation(exitAnim);

                // Dropping tagOrg makes the register check fail until the picker is committed
                // again, although the column selections in orgUtilList stay as they were.
                tagOrg = new OrgEntity();
                break;
            case R.id.tv_commit:
                layoutPickerBinding.getRoot().setVisibility(View.GONE);
                layoutPickerBinding.getRoot().startAnimation(exitAnim);

                binding.tvOrg.setText(initFullOrgName(orgUtilList));
                // Walks the columns from left to right and stops at the first one without a tag,
                // so tagOrg ends up holding the deepest node in the unbroken chain of selections.
                for (OrgUtilEntity entity : orgUtilList) {
                    if (entity.getTagEntity() == null) {
                        break;
                    }
                    tagOrg.setOrgId(entity.getTagEntity().getOrgId());
                    tagOrg.setOrgName(entity.getTagEntity().getOrgName());
                }
                if (tagOrg.getOrgId() == null) {
                    return;
                }

                break;
            case R.id.ll_accept:
                // setChecked also fires the checkbox listener, which writes the same value back
                // into isAccept, so the two stay in step.
                isAccept = !isAccept;

                binding.cbAccept.setChecked(isAccept);
                break;
        }
    }
}
