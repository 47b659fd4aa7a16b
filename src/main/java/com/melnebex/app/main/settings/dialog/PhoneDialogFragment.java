/*
 * Shows a dialog for changing the phone number. It displays the current number, takes a new one,
 * and passes both to the host activity through NoticeDialogListener, but only after the new number
 * passes isMobile. setPhone works before or after onCreateDialog: a value set early is copied into
 * the view during creation, and a value set later is written straight to the view. onAttach
 * requires the host activity to implement NoticeDialogListener.
 */
package com.melnebex.app.main.settings.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.melnebex.app.R;

import java.util.regex.Pattern;

public class PhoneDialogFragment extends DialogFragment {
    NoticeDialogListener mListener;
    /**
     * Matches either of two forms. The first is a fixed line: a 0, then 10, 2 plus one digit, or
     * three digits from 3-9, then up to three dashes or spaces, then 7 or 8 digits, for example
     * "010-12345678". The second is an optional 0, then 1, one of 3, 5, 8 or 4, and nine more
     * digits, for example "13812345678".
     */
    private static final String REGEX_PHONE_NUMBER = "^(0(10|2\\d|[3-9]\\d\\d)[- ]{0,3}\\d{7,8}|0?1[3584]\\d{9})$";
    private TextView old_tv;
    private TextView new_tv;
    private String oldphone="";

    /**
     * A null or empty value is stored but is not copied into the view when the dialog is built.
     */
    public void setPhone(String phone){
        oldphone=phone;
        if(old_tv!=null){
            old_tv.setText(phone);
        }
    }

    // Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            mListener = (NoticeDialogListener) activity;
        } catch (ClassCastException e) {
            // Rethrows with the activity's string form, so the crash names the host that lacks the
            // interface.
            throw new ClassCastException(activity.toString()
                    + " must implement NoticeDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view=inflater.inflate(R.layout.dialog_phone_change,null);
        builder.setView(view)
                // Add action buttons
                .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Send the positive button event back to the host activity
                        if(new_tv!=null && !new_tv.getText().toString().equals("")) {
                            // The new number is checked in two steps: it must be non-empty, then
                            // it must match the pattern. Each failure shows its own toast and
                            // leaves the listener uncalled. A valid number is sent with type tag
                            // "3", with the old value read from the view.
                            if(isMobile(new_tv.getText().toString())) {
                                mListener.onDialogPositiveClick(old_tv.getText().toString(),new_tv.getText().toString(),"3");
                                PhoneDialogFragment.this.getDialog().cancel();
                            }
                            else{
                                Toast toast= Toast.makeText(getActivity().getApplicationContext(),"手机号格式错误，请重新输入！",Toast.LENGTH_LONG);
                                toast.show();
                            }
                        }
                        else{
                            Toast toast= Toast.makeText(getActivity().getApplicationContext(),"请输入新手机号",Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        PhoneDialogFragment.this.getDialog().cancel();
                    }
                });
        old_tv=(TextView)view.findViewById(R.id.old_phone);
        if(oldphone!=null && !oldphone.isEmpty()) {
            old_tv.setText(oldphone);
        }
        new_tv=(TextView)view.findViewById(R.id.new_phone);
        return builder.create();
    }

    /**
     * Pattern.matches requires the whole string to match, so " 13812345678" with a leading space
     * fails.
     */
    public static boolean isMobile(String mobile) {
        return Pattern.matches(REGEX_PHONE_NUMBER, mobile);
    }
}
