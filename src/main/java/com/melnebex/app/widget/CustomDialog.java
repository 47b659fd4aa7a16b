/*
 * Builds a modal dialog from a data-bound layout with an optional title, message, submit button
 * and cancel button, configured through chainable setters before show(). Each setter stores its
 * text and raises a flag. show() first lets the Dialog create its content view from the already
 * inflated binding. refreshView then copies the flagged texts into their views and makes them
 * visible. Each button click runs the supplied callback, then dismisses the dialog.
 */
package com.melnebex.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.databinding.DialogCustomBinding;

//自定义对话框
public class CustomDialog extends Dialog {

    /**
     * Inflated in the constructor, before onCreate, so the button setters can attach click
     * handlers before the dialog is ever shown.
     */
    private DialogCustomBinding binding;

    private String titleStr;
    private String messageStr;
    private String btnSubmitStr;
    private String btnCancelStr;

    /**
     * Each flag records that its setter was called. refreshView touches only flagged views and
     * leaves the rest as the layout declares them.
     */
    private boolean isTitle=false;
    private boolean isMessage=false;
    private boolean isBtnSubmit=false;
    private boolean isBtnCancel=false;

    public OnClickSubmitListener onClickSubmitListener;
    public OnClickCancelListener onClickCancelListener;
    public interface OnClickSubmitListener{
        void onSubmitClick();
    }
    public interface OnClickCancelListener{
        void onCancelClick();
    }


    public CustomDialog(Context context) {
        super(context,R.style.CustomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_custom, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将提供的布局文件作为对话框的内容
        setContentView(binding.getRoot());
        //设置点击屏幕外围不消失
        this.setCanceledOnTouchOutside(false);
    }

    //设置提交按钮
    public CustomDialog setSubmitButton(String btnString,OnClickSubmitListener onClickSubmitListener) {
        isBtnSubmit=true;
        btnSubmitStr=btnString;
        // The handler calls the listener passed to this method, skipping a null one, and the
        // dialog closes either way.
        binding.btnSubmit.setOnClickListener(view -> {
            if(onClickSubmitListener!=null){
                onClickSubmitListener.onSubmitClick();//回调提交点击
            }
            //点击按钮后dialog消失
            this.dismiss();//取消dialog对话框
        });

        return this;
    }
    //设置取消按钮
    public CustomDialog setCancelButton(String btnString,OnClickCancelListener onClickCancelListener) {
        isBtnCancel=true;
        btnCancelStr=btnString;
        binding.btnCancel.setOnClickListener(v -> {
            if(onClickCancelListener!=null){
                onClickCancelListener.onCancelClick();//回调取消点击
            }
            //点击按钮后dialog消失
            this.dismiss();//取消dialog对话框
        });
        return this;
    }

    //设置标题
    public CustomDialog setTitle(String title){
        isTitle=true;
        titleStr=title;
        return this;
    }

    //设置内容
    public CustomDialog setMessage(String message){
        isMessage=true;
        messageStr=message;
        return this;
    }


    /**
     * 根据传入值修改页面
     */
    private void refreshView() {


        if (isTitle) {
            binding.tvTitle.setText(titleStr);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }

        if (isMessage) {
            binding.tvMessage.setText(messageStr);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }

        if (isBtnSubmit) {
            binding.btnSubmit.setText(btnSubmitStr);
            binding.btnSubmit.setVisibility(View.VISIBLE);
        }
        if (isBtnCancel) {
            binding.btnCancel.setText(btnCancelStr);
            binding.btnCancel.setVisibility(View.VISIBLE);
        }
        // The close icon only dismisses the dialog; no submit or cancel callback runs.
        binding.ivClose.setOnClickListener(view -> this.dismiss());
    }

    @Override
    public void show() {
        // super.show() runs onCreate on first display, which sets the binding root as the content.
        // refreshView then fills it in, and each later show reapplies the same values.
        super.show();
        refreshView();
    }


    public CustomDialog setOnClickSubmitListener(OnClickSubmitListener listener){
        this.onClickSubmitListener=listener;
        return this;
    }
    public CustomDialog setOnClickCancleListener(OnClickCancelListener listener){
        this.onClickCancelListener=listener;
        return this;
    }
}
