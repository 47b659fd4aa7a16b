/*
 * Runs a screen for changing a user's account details. It loads the current account, name and
 * phone into read-only fields and checks the new name, account, password and phone each time a
 * field loses focus. On submit it checks everything again in a fixed order, encrypts the old and
 * new passwords with DES, URL-encodes the duty text, asks for confirmation in a dialog and then
 * calls the view model's updateUserInfo. It also handles an image captcha loaded with Glide, an
 * SMS code button locked by a 60-second countdown, a date picker with fixed bounds, a rank list
 * and a cascade of up to three organisation columns. The columns share state through orgUtilList,
 * where entry i holds column i's adapter, backing list and selected entity.
 */
package com.melnebex.app.main.account.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.api.account.entity.OrgEntity;
import com.melnebex.app.api.account.entity.OrgUtilEntity;
import com.melnebex.app.api.account.entity.ProfessionalEntity;
import com.melnebex.app.api.account.pojo.SecCodeResponse;
import com.melnebex.app.api.util.DESUtil;
import com.melnebex.app.api.util.EncodeUrlUtil;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.base.BaseResponseEntity;
import com.melnebex.app.databinding.AvtivitUserinfoEditorBinding;
import com.melnebex.app.databinding.LayoutPickerBinding;
import com.melnebex.app.databinding.LayoutPickerRankBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.adapter.CustomSpinnerAdapter;
import com.melnebex.app.main.account.viewmodel.LoginViewModel;
import com.melnebex.app.main.home.entity.UserInfoEntity;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.DisplayUtil;
import com.melnebex.app.utils.HardWareInfoUtils;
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
import java.util.regex.Pattern;

/**
 * Implements ClickHandler because binding.setHandler(this) in onCreate sends the layout's click
 * events to onClick.
 */
public class UpdateUserInfoActivity extends BaseActivity implements ClickHandler {

    /**
     * A new dialog is built on every call to showDatePick and replaces the previous one.
     */
    private DatePickerDialog datePickerDialog;

    private AvtivitUserinfoEditorBinding binding;
    private LayoutPickerBinding layoutPickerBinding;
    private LayoutPickerRankBinding layoutPickerRankBinding;

    private Calendar cal = Calendar.getInstance();

    /**
     * Spinner entries; the selected position, 0 or 1, is stored directly in isMan.
     */
    private String[] genders = {"男", "女"};
    /**
     * A Spinner reports its initial selection once after it is set up. This flag absorbs that
     * first onItemSelected call so the tvGender hint stays visible until the user really picks a
     * value.
     */
    private boolean genderFirst = true;
    /**
     * Holds the spinner position and is sent as a string on submit. It starts at 2, which is
     * outside positions 0 and 1, until the first onItemSelected call replaces it.
     */
    private int isMan = 2;

    /**
     * Upper bound for the birth date picker, parsed with the yyyy-MM-dd pattern in showDatePick.
     */
    private String MAX_DATE = "2002-12-31";

    /**
     * Lower bound for the birth date picker, parsed with the same yyyy-MM-dd pattern.
     */
    private String MIN_DATE = "1920-01-01";

    //倒计时60秒为一次，1秒钟为单位倒数
    private MyCountDownTimer myCountDownTimer;

    /**
     * Width in pixels of one organisation column: screen width divided by orgCounts. For example,
     * 1080 / 3 gives 360, so three columns fill the screen.
     */
    private int orgItemWidth;
    private static final int orgCounts = 3;
    /**
     * One entry per organisation column, in left-to-right order. The click handlers find a column
     * by comparing adapters by identity and use that position as its depth.
     */
    private List<OrgUtilEntity> orgUtilList = new ArrayList<>();
    private Animation enterAnim, exitAnim;
    /**
     * Gets the id and name of the deepest selected organisation when the org picker is confirmed.
     * Cancelling replaces it with a fresh empty entity.
     */
    private OrgEntity tagOrg = new OrgEntity();

    /**
     * Birth date in yyyy-MM-dd form. It stays empty until onDateSet runs, and submit refuses an
     * empty value.
     */
    private String birthString = "";

    /**
     * These fields are filled by the focus listeners and filled again from the views on submit, so
     * submit never relies on earlier listener values.
     */
    private String userName = null;
    private String orgName = null;
    private String duty = null;
    private String password = null;
    private String name = null;
    private String checkCode = null, checkPassword = null;
    private String rankId = null;

    /**
     * Original account and name, read on submit from the fields that loadUserInfo fills.
     */
    private String oldLoginName = null;
    private String oldName = null;

    private LoginViewModel viewModel;
    private CustomSpinnerAdapter genderAdapter;

    private String phone = null;
    /**
     * Holds plaintext until submit encrypts it, then holds the DES ciphertext that is sent to the
     * server.
     */
    private String oldPassword = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the timer, pickers and listeners below touch its views.
        // setHandler routes the layout's click bindings to onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.avtivit_userinfo_editor);
        binding.setHandler(this);

        // 1分钟，1秒为单位倒数
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);

        //初始化ViewModel
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        // Both picker overlays are part of the main layout. They are shown and hidden by changing
        // visibility, not by opening a dialog.
        layoutPickerBinding = binding.layoutOrgPicker;
        layoutPickerRankBinding = binding.layoutRankPicker;

        //组织机构动画
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);

        // initView runs before initData, and both run after viewModel and the picker bindings are
        // assigned, because initData uses viewModel and layoutPickerRankBinding.
        initView();

        initData();

    }

    private void initView() {
        // orgItemWidth must be set before any organisation column is built, because each column's
        // layout params use it.
        orgItemWidth = DisplayUtil.getScreenWidth(this) / orgCounts;

        //性别Spinner适配器
        genderAdapter = new CustomSpinnerAdapter(this, R.layout.item_spinner_gender, genders);
        genderAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        binding.spGender.setAdapter(genderAdapter);
        binding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 or 1 maps to the first or second entry of genders.
                isMan = position;
                // Skips hiding the hint for the automatic first callback only. Every later
                // selection hides it.
                if (genderFirst) {
                    genderFirst = false;
                } else {
                    binding.tvGender.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Hides the hint only after the first automatic selection has passed.
                if (!genderFirst) {
                    binding.tvGender.setVisibility(View.INVISIBLE);
                }
            }
        });

        //键盘隐藏
        binding.etDuty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed, by returning true after hiding the keyboard.
                // Other actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UIUtils.hideSoftInputMethod(UpdateUserInfoActivity.this, binding.etDuty, false);
                    return true;
                }
                return false;
            }
        });

        //输入框失去焦点时校验
        binding.etName.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus-loss checks only show a toast and never block input. The same checks are
            // repeated on submit, where a failure stops the update.
            if (!hasFocus) {
                //失去焦点
                name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong("请填写姓名");
                } else if (!StringUtils.isChineseWord(name)) {
                    ToastUtils.showLong("请填写正确的中文姓名");
                } else if (name.length() < 2 || name.length() > 8) {
                    ToastUtils.showLong("请填写姓名长度为2-8位");
                }
            }
        });

        //新账号
        binding.etNewUserName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                userName = binding.etNewUserName.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showLong("请填写新账号");
                } else {
                    // Needs 6 or more ASCII letters or digits, and the lookahead rejects strings
                    // made only of digits. Example: "abc123" passes, "123456" fails the lookahead
                    // and "abc12" is too short.
                    String userNamePattern = "^(?![0-9]+$)[0-9A-Za-z]{6,}$";
                    if (!Pattern.matches(userNamePattern, userName)) {
                        ToastUtils.showLong("账号为6位以上大小写字母或字母数字组合而成");
                    }
                }

            }
        });

        //新密码
        binding.etNewPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                password = binding.etNewPassword.getText().toString();

                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("请填写密码");
                } else {
                    // Allows 8 to 20 characters from letters, digits and *_/#@. The six lookaheads
                    // reject strings drawn from one or two of these groups, so letters, digits and
                    // a symbol must all appear. Example: "abc12345" fails for having no symbol,
                    // while "abc123#x" passes.
                    String passwordPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*_/#@]+$)(?![a-zA-Z0-9]+$)" +
                            "(?![a-zA-Z*_/#@]+$)(?![0-9*_/#@]+$)[a-zA-Z0-9*_/#@]{8,20}$";
                    if (!Pattern.matches(passwordPattern, password)) {
                        ToastUtils.showLong("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
                    }
                }
            }
        });

        //电话号码
        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                phone = binding.etPhone.getText().toString();
                // Only shows a warning. Submit and the SMS button check the phone again
                // themselves.
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.showLong("请填写正确的手机号");
                }
            }
        });

        //两次密码
        binding.etCheckPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                password = binding.etNewPassword.getText().toString();
                checkPassword = binding.etCheckPassword.getText().toString();

                // getText().toString() never gives null here, so equals can be called safely; an
                // empty confirmation simply counts as a mismatch.
                if (!password.equals(checkPassword)) {
                    ToastUtils.showLong("两次输入密码不一致");
                }
            }
        });
    }

    private void initData() {

        //验证码
        loadSecCode();

        //获取个人信息
        viewModel.loadUserInfo().observe(this, (Observer<UserInfoEntity>) userInfoEntity -> {
            // These read-only fields are the source of oldLoginName and oldName on submit; if the
            // load fails and leaves them empty, submit stops at the first check.
            binding.etIdCard.setText(userInfoEntity.getUserName());  //原账号
            binding.etUserName.setText(userInfoEntity.getName()); //原姓名
            binding.etOldPhone.setText(userInfoEntity.getPhone()); //原手机号
        });

        //获取职级
        viewModel.loadProfessionalList(HardWareInfoUtils.getUDID(this)).observe(this, new Observer<List<ProfessionalEntity>>() {
            @Override
            public void onChanged(List<ProfessionalEntity> professionalEntityList) {
                // With an empty list no adapter is attached, so rankId stays null and submit stops
                // at the rank check.
                if (professionalEntityList.size() > 0) {
                    RankAdapter rankAdapter = new RankAdapter(R.layout.item_rank, professionalEntityList);
                    //默认第一个选中
                    professionalEntityList.get(0).setCheck(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UpdateUserInfoActivity.this,
                            LinearLayoutManager.VERTICAL, false);
                    layoutPickerRankBinding.rvRank.setLayoutManager(linearLayoutManager);
                    layoutPickerRankBinding.rvRank.setAdapter(rankAdapter);
                    rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Keeps a single selection: it unchecks the first checked entry, then
                            // checks the clicked one. Clicking the entry that is already checked
                            // unchecks it and checks it again.
                            for (int i = 0; i < professionalEntityList.size(); i++) {
                                //将原来选中的取消选中
                                if (professionalEntityList.get(i).isCheck()) {
                                    professionalEntityList.get(i).setCheck(false);
                                    break;
                                }
                            }
                            //选中当前条目
                            professionalEntityList.get(position).setCheck(true);
                            // A full refresh is needed because two rows may have changed: the old
                            // selection and the new one.
                            rankAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });

    }

    //创建组织机构第一列
    private RecyclerView initFirstOrgCell(List<OrgEntity> list) {
        // Builds column 0 from a copy of the given list. The column's list is later cleared in
        // place, and copying keeps that from emptying the caller's list. The RecyclerView is
        // returned rather than added to llOrg.
        RecyclerView recyclerView = new RecyclerView(this);
        List<OrgEntity> mlist = new ArrayList<>();
        mlist.addAll(list);
        OrgCellAdapter orgCellAdapter = new OrgCellAdapter(R.layout.item_org_cell, mlist);
        //默认第一个选中
        OrgEntity entity = mlist.get(0);
        entity.setSelect(true);
        // Registers this column first, so it must be built before any deeper column for the index
        // search to match depths.
        orgUtilList.add(new OrgUtilEntity(orgCellAdapter, mlist, entity));
        //设置组织机构选中选项
        orgCellAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked entity is marked selected at once. Any earlier selection in this
                // column is cleared further down.
                OrgEntity entity = (OrgEntity) adapter.getData().get(position);
                entity.setSelect(true);
                int index = 0;
                // Finds the clicked column by adapter identity. index ends up one past it, at the
                // first column to its right; for example, a click in column 0 gives index 1.
                for (int i = 0; i < orgUtilList.size(); i++) {
                    if (orgUtilList.get(i).getAdapter() == adapter) {
                        index = i + 1; //记录操作Adapter的下一个索引
                        break;
                    }
                }

                //清空Adapter数据
                for (int i = index; i < orgUtilList.size(); i++) {
                    orgUtilList.get(i).getList().clear();
                    orgUtilList.get(i).getAdapter().notifyDataSetChanged();
                    orgUtilList.get(i).setTagEntity(null);
                }


                // Deselects the column's previous choice unless the same entity was clicked again,
                // then records the new one as the column's selection.
                if (orgUtilList.get(index - 1).getTagEntity() != null) {
                    if (orgUtilList.get(index - 1).getTagEntity() != entity) {
                        orgUtilList.get(index - 1).getTagEntity().setSelect(false);
                    }
                }
                orgUtilList.get(index - 1).setTagEntity(entity);

                adapter.notifyDataSetChanged();
                // Shows the path right away, in case the code below returns early for an entity
                // with no children.
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                if (entity.getOrgChild().size() == 0) {
                    return;
                } else {
                    // If no column exists at index yet, a new one is appended. Otherwise the
                    // existing, now empty, column is refilled by refreshOrgView.
                    if (orgUtilList.size() <= index) {
                        //创建下一个
                        initOtherOrgCell(entity);
                    } else {
                        if (orgUtilList.get(index).getAdapter() == null) {
                            //创建下一个
                            initOtherOrgCell(entity);
                        } else {
                            refreshOrgView(entity, index);
                        }
                    }
                }

                // Shows the path again, because refreshOrgView or initOtherOrgCell may have
                // selected entities in deeper columns.
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Every column has the same fixed width, so up to three fit side by side.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(orgItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(orgCellAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setFocusable(false);
        return recyclerView;

    }

    /**
     * Refills column index with entity's children and selects the last child already marked
     * selected, or the first if none is. Example: children [A, B, C] with only B selected gives
     * selectIndex 1, so B becomes the column's selection. It then recurses into that child's
     * children.
     */
    private void refreshOrgView(OrgEntity entity, int index) {
        orgUtilList.get(index).getList().clear();
        int selectIndex = 0;
        for (int i = 0; i < entity.getOrgChild().size(); i++) {
            if (entity.getOrgChild().get(i).isSelect()) {
                selectIndex = i;
            }
        }
        // Marks the chosen child as selected even when it was picked by default as index 0.
        entity.getOrgChild().get(selectIndex).setSelect(true);
        orgUtilList.get(index).setTagEntity(entity.getOrgChild().get(selectIndex));
        orgUtilList.get(index).getList().addAll(entity.getOrgChild());
        orgUtilList.get(index).getAdapter().notifyDataSetChanged();

        if (orgUtilList.get(index).getTagEntity().getOrgChild() != null) {
            if (orgUtilList.get(index).getTagEntity().getOrgChild().size() > 0) {
                // Appends a new column only while at most orgCounts - 1 = 2 columns exist, which
                // limits the picker to three columns. The recursive call then refills column index
                // + 1.
                if (orgUtilList.size() <= orgCounts - 1)
                    initOtherOrgCell(orgUtilList.get(index).getTagEntity());

                //如果下级还有下级,循环更新下级
                refreshOrgView(orgUtilList.get(index).getTagEntity(), index + 1);
            }
        }


    }

    /**
     * 创建组织机构二级或三级
     *
     * @param entity
     */
    private void initOtherOrgCell(OrgEntity entity) {
        // Returns without adding a column when entity has no children, or a null child list. This
        // ends the recursion below.
        if (entity.getOrgChild() == null) {
            return;
        }
        if (entity.getOrgChild().size() <= 0) {
            return;
        }

        RecyclerView recyclerView = new RecyclerView(this);
        List<OrgEntity> mlist = new ArrayList<>();
        mlist.addAll(entity.getOrgChild());
        OrgCellAdapter orgCellAdapter = new OrgCellAdapter(R.layout.item_org_cell, mlist);
        // The first child starts as the new column's selection and is stored as its tag entity.
        OrgEntity entity1 = mlist.get(0);
        CommonUtils.log("1111111111");
        entity1.setSelect(true);
        // Appended at the end of orgUtilList, so its position is its depth only when columns are
        // created from left to right.
        orgUtilList.add(new OrgUtilEntity(orgCellAdapter, mlist, entity1));
        //设置组织机构选中选项
        orgCellAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same steps as column 0's handler: select the clicked entity, clear the columns
                // to the right, swap this column's selection and then extend or refill the next
                // column.
                OrgEntity entity = (OrgEntity) adapter.getData().get(position);
                entity.setSelect(true);
                int index = 0;
                for (int i = 0; i < orgUtilList.size(); i++) {
                    if (orgUtilList.get(i).getAdapter() == adapter) {
                        index = i + 1; //记录操作Adapter的下一个索引
                        break;
                    }
                }

                //清空Adapter数据
                for (int i = index; i < orgUtilList.size(); i++) {
                    orgUtilList.get(i).getList().clear();
                    orgUtilList.get(i).getAdapter().notifyDataSetChanged();
                    orgUtilList.get(i).setTagEntity(null);
                }

                // Deselects this column's previous choice unless the same entity was clicked
                // again.
                if (orgUtilList.get(index - 1).getTagEntity() != null) {
                    if (orgUtilList.get(index - 1).getTagEntity() != entity) {
                        orgUtilList.get(index - 1).getTagEntity().setSelect(false);
                    }
                }
                orgUtilList.get(index - 1).setTagEntity(entity);
                adapter.notifyDataSetChanged();
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                if (entity.getOrgChild().size() == 0) {
                    return;
                } else {
                    // Appends a new column when none exists at index yet. Otherwise the existing
                    // column is refilled through refreshOrgView.
                    if (orgUtilList.size() <= index) {
                        //创建下一个
                        initOtherOrgCell(entity);
                    } else {
                        if (orgUtilList.get(index).getAdapter() == null) {
                            //创建下一个
                            initOtherOrgCell(entity);
                        } else {
                            refreshOrgView(entity, index);
                        }
                    }
                }

                binding.tvOrg.setText(initFullOrgName(orgUtilList));

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(orgItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setAdapter(orgCellAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setFocusable(false);
        // Unlike column 0, deeper columns are added straight into the picker's horizontal
        // container.
        binding.layoutOrgPicker.llOrg.addView(recyclerView);

        //如果下级还有下级
        initOtherOrgCell(entity.getOrgChild().get(0));
    }

    /**
     * Joins each column's selected organisation name with " - ", skipping columns with no
     * selection, then removes the trailing three-character separator. Example: selections X and Y
     * build "X - Y - " and return "X - Y". With no selections it returns "".
     */
    private String initFullOrgName(List<OrgUtilEntity> list) {
        String fullOrgName = "";
        for (OrgUtilEntity item : list) {
            if (item != null)
                if (item.getTagEntity() != null)
                    fullOrgName += item.getTagEntity().getOrgName() + " - ";
        }
        if (fullOrgName.isEmpty()) {
            return fullOrgName;
        }
        fullOrgName = fullOrgName.substring(0, fullOrgName.length() - 3);
        return fullOrgName;
    }

    /**
     * 弹出时间选择框
     */
    public void showDatePick() throws ParseException {
        // The dialog opens at 1970-01-01. The month argument 0 is January, because DatePicker
        // months are zero-based.
        datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so month + 1 is the calendar month
                        // shown to the user.
                        binding.tvBirth.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                        String monthString, dateString;
                        // Zero-pads month and day to two digits. Example: year 1985, month 2, day
                        // 7 gives "1985-03-07".
                        if (month + 1 < 10) {
                            monthString = "0" + String.valueOf(month + 1);
                        } else {
                            monthString = String.valueOf(month + 1);
                        }
                        if (dayOfMonth < 10) {
                            dateString = "0" + String.valueOf(dayOfMonth);
                        } else {
                            dateString = String.valueOf(dayOfMonth);
                        }
                        birthString = String.valueOf(year) + "-" + monthString + "-" + dateString;
                    }
                }, 1970, 0, 1);
        // The bounds are parsed as midnight in the default time zone. A ParseException is passed
        // up to the caller in onClick.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse(MIN_DATE);
        datePickerDialog.getDatePicker().setMinDate(date.getTime());
        date = sdf.parse(MAX_DATE);
        datePickerDialog.getDatePicker().setMaxDate(date.getTime());
        datePickerDialog.show();
    }


    @Override
    public void onClick(View v) {
        // Inside this switch, return and break have the same effect: both end onClick with nothing
        // further done.
        switch (v.getId()) {

            case R.id.ib_back://返回
                finish();
                break;

            case R.id.iv_secCode://点击更新验证码

                loadSecCode();
                break;

            case R.id.tv_birth://弹出时间选择框
                try {
                    showDatePick();
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                break;

            case R.id.tv_cancel://取消组织机构选择
                // Hides the overlay and plays the exit animation on it.
                layoutPickerBinding.getRoot().setVisibility(View.GONE);
                layoutPickerBinding.getRoot().startAnimation(exitAnim);
                // Cancelling drops any organisation id and name captured by an earlier confirm.
                tagOrg = new OrgEntity();
                break;

            case R.id.tv_cancel_rank://取消选择职级
                layoutPickerRankBinding.getRoot().setVisibility(View.GONE);
                layoutPickerRankBinding.getRoot().startAnimation(exitAnim);
                break;

            case R.id.tv_commit://确认选择组织机构
                layoutPickerBinding.getRoot().setVisibility(View.GONE);
                layoutPickerBinding.getRoot().startAnimation(exitAnim);
                // The path text is rebuilt from the current column selections before tagOrg is
                // updated.
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                // Walks the columns from left to right and stops at the first column with no
                // selection. Each step overwrites tagOrg, so it ends up holding the deepest
                // selection in the unbroken chain.
                for (OrgUtilEntity entity : orgUtilList) {
                    if (entity.getTagEntity() == null) {
                        break;
                    } else {
                        tagOrg.setOrgId(entity.getTagEntity().getOrgId());
                        tagOrg.setOrgName(entity.getTagEntity().getOrgName());
                    }
                }
                // Nothing selected leaves orgId null, and the click ends here.
                if (tagOrg.getOrgId() == null) {
                    return;
                }

                break;

            case R.id.tv_commit_rank://确认选择职级
                layoutPickerRankBinding.getRoot().setVisibility(View.GONE);
                layoutPickerRankBinding.getRoot().startAnimation(exitAnim);

                //获取选中的职级
                for (int i = 0; i < viewModel.getProfessionalList().getValue().size(); i++) {
                    if (viewModel.getProfessionalList().getValue().get(i).isCheck()) {
                        binding.tvRank.setText(viewModel.getProfessionalList().getValue().get(i).getProfessionalName());
                        rankId = viewModel.getProfessionalList().getValue().get(i).getProfessionalId();
                    }
                }
                break;

            case R.id.tv_rank://选择职级
                layoutPickerRankBinding.getRoot().setVisibility(View.VISIBLE);
                layoutPickerRankBinding.getRoot().startAnimation(enterAnim);
                break;

            case R.id.tv_org://选择组织机构
                layoutPickerBinding.getRoot().setVisibility(View.VISIBLE);
                layoutPickerBinding.getRoot().startAnimation(enterAnim);
                break;

            case R.id.tv_register://提交修改信息
                //1.原账号
                oldLoginName = binding.etIdCard.getText().toString();
                if (TextUtils.isEmpty(oldLoginName)) {
                    ToastUtils.showLong("原账号获取失败");
                    return;
                }

                //2.姓名（原）
                oldName = binding.etUserName.getText().toString();
                if (TextUtils.isEmpty(oldName)) {
                    ToastUtils.showLong("原姓名获取失败");
                    return;
                }

                //3.姓名（新）
                name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong("请填写姓名");
                    return;
                }
                if (!StringUtils.isChineseWord(name)) {
                    ToastUtils.showLong("请填写正确的中文姓名");
                    return;
                }
                if (name.length() < 2 || name.length() > 8) {
                    ToastUtils.showLong("请填写姓名长度为2-8位");
                    return;
                }

                //4.新账号
                userName = binding.etNewUserName.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showLong("请填写新账号");
                    return;
                }

                String userNamePattern = "^(?![0-9]+$)[0-9A-Za-z]{6,}$";
                if (!Pattern.matches(userNamePattern, userName)) {
                    ToastUtils.showLong("账号为6位以上大小写字母或字母数字组合而成");
                    return;
                }

                //5.新密码与确认密码
                password = binding.etNewPassword.getText().toString();

                //输入的两次密码是否一致
                checkPassword = binding.etCheckPassword.getText().toString();

                //6. 原密码
                oldPassword = binding.etPassword.getText().toString();
                if (TextUtils.isEmpty(oldPassword)) {
                    ToastUtils.showLong("请填写原密码");
                    return;
                }

                //密码加密
                try {
                    // Replaces the plaintext with the DES helper's output. The check below stops
                    // the update if the result is null or empty.
                    oldPassword = DESUtil.encryptDES(oldPassword, "CHANGEME");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(oldPassword)) {
                    ToastUtils.showLong("原密码加密失败，请联系管理员");
                    return;
                }

                //新账号密码
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("请填写密码");
                    return;
                } else {
                    String passwordPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*_/#@]+$)(?![a-zA-Z0-9]+$)" +
                            "(?![a-zA-Z*_/#@]+$)(?![0-9*_/#@]+$)[a-zA-Z0-9*_/#@]{8,20}$";
                    if (!Pattern.matches(passwordPattern, password)) {
                        ToastUtils.showLong("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
                        return;
                    }

                    // Compares the plaintext values. This must happen before the next block, which
                    // overwrites password with ciphertext.
                    if (!password.equals(checkPassword)) {
                        ToastUtils.showLong("两次输入密码不一致");
                        return;
                    }
                }

                try {
                    // Encrypted with the same helper as the old password, and checked the same way
                    // for an empty result.
                    password = DESUtil.encryptDES(password, "CHANGEME");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("密码加密失败，请联系管理员");
                    return;
                }

                //7.手机号
                phone = binding.etPhone.getText().toString();
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }

                //8.短信验证码
                checkCode = binding.etSmsCode.getText().toString();
                if (TextUtils.isEmpty(checkCode)) {
                    ToastUtils.showLong("请填写短信验证码");
                    return;
                }

                //9.出生日期
                if (TextUtils.isEmpty(birthString)) {
                    ToastUtils.showLong("请选择出生日期");
                    return;
                }

                //10.职级
                if (TextUtils.isEmpty(rankId)) {
                    ToastUtils.showLong("请选择职级");
                    return;
                }

                //11.职务
                duty = binding.etDuty.getText().toString();
                // Duty is optional: an empty value is sent as null. A non-empty value is
                // URL-encoded, and an encoding exception stops the update with a toast.
                if (TextUtils.isEmpty(duty)) {
                    duty = null;
                } else {
                    try {
                        duty = EncodeUrlUtil.encodeUrl(duty);
                    } catch (Exception e) {
                        duty = null;
                        ToastUtils.showLong("职务转码失败，请检查职务是否含有特殊字符或请联系管理员");
                        e.printStackTrace();
                        return;
                    }
                    if (TextUtils.isEmpty(duty)) {
                        duty = null;
                    }
                }

                // The update is sent only from the confirm button. The cancel listener's body is
                // empty.
                DialogUtils.createCustomDialog(UpdateUserInfoActivity.this, "提示", "请确认所填写信息准确无误"
                        , "确认", new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {
                                // isMan + "" sends the gender position as text, for example "0".
                                // Passwords are sent as ciphertext.
                                viewModel.updateUserInfo(oldLoginName, userName, name, isMan + "", rankId,
                                        oldPassword, password, birthString, phone, duty, checkCode).observe(UpdateUserInfoActivity.this, new Observer<BaseResponseEntity>() {
                                    @Override
                                    public void onChanged(BaseResponseEntity baseResponsePojo) {

                                        // Only the state "1000" counts as success here, and
                                        // success closes the screen.
                                        if (baseResponsePojo.getState().equals("1000")) {
                                            ToastUtils.showLong("信息修改成功");
                                            finish();
                                        } else {
                                            ToastUtils.showLong("信息修改失败");
                                        }

                                    }
                                });
                            }
                        }, "修改", new CustomDialog.OnClickCancelListener() {
                            @Override
                            public void onCancelClick() {

                            }
                        }).show();

                break;

            case R.id.tv_getCheckCode://获取短信验证码


                // A valid phone and a non-empty image captcha answer are both required before an
                // SMS can be requested.
                if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCheckCode.getText().toString())) {
                    ToastUtils.showLong("请填写图形验证码");
                    return;
                }

                // The countdown starts before the response arrives, so the button stays disabled
                // for 60 seconds whether or not sending succeeds.
                myCountDownTimer.start();
                viewModel.sendCheckCode(binding.etPhone.getText().toString(), HardWareInfoUtils.getUDID(this)
                        , binding.etCheckCode.getText().toString()).observe(this, baseResponsePojo -> {
                    // State "1" means sent. State "4003" means a wrong image captcha. Both the
                    // 4003 case and any other failure reload the captcha so a fresh answer can be
                    // entered.
                    if (baseResponsePojo.getState().equals("1")) {
                        ToastUtils.showLong("发送成功");
                    } else if (baseResponsePojo.getState().equals("4003")) {
                        ToastUtils.showLong("图片验证码错误");
                        loadSecCode();
                    } else {
                        ToastUtils.showLong("发送失败");
                        loadSecCode();
                    }
                });
                break;
        }
    }

    /**
     * Asks the view model for a captcha image path tied to the device id and loads it into
     * ivSecCode.
     */
    private void loadSecCode(){

        // Using the current time as the signature gives each load a new Glide cache key, so a new
        // image is fetched even when the path is the same.
        RequestOptions userAvatarOptions = new RequestOptions()
                .signature(new ObjectKey(System.currentTimeMillis()));

        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(this, new Observer<SecCodeResponse>() {
            @Override
            public void onChanged(SecCodeResponse secCodeResponse) {
                String path = secCodeResponse.getPath();
                // Replaces every backslash with a forward slash before the path is passed to Glide
                // as a load address.
                path = path.replace("\\", "/");
                Glide.with(UpdateUserInfoActivity.this).load(path).apply(userAvatarOptions).into(binding.ivSecCode);
            }
        });
    }

    /**
     * 倒计时内部类
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * Created in onCreate with 60000 ms and 1000 ms steps, and started by the SMS code button.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Called about once a second. Integer division truncates, so 42500 ms left shows 42.
            // The button is made unclickable on every tick.
            binding.tvGetCheckCode.setClickable(false);
            binding.tvGetCheckCode.setText(millisUntilFinished / 1000 + "秒后重发");
        }

        @Override
        public void onFinish() {
            // Restores the label and makes the button clickable again once the 60 seconds are
            // over.
            binding.tvGetCheckCode.setText("重新获取");
            binding.tvGetCheckCode.setClickable(true);
        }
    }


}
