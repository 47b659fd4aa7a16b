/*
 * Shows a dialog for changing the password. It displays the old password next to a field for a new
 * one and sends both to the host activity through NoticeDialogListener. setPassword may run before
 * or after onCreateDialog. Before, the value is kept in oldpassword and copied into the view
 * during creation; after, it goes straight to the view. The host activity must implement
 * NoticeDialogListener, because onAttach casts it and throws otherwise.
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

public class PasswordDialogFragment extends DialogFragment {
    NoticeDialogListener mListener;
    private TextView old_tv;
    private TextView new_tv;
    private String oldpassword="";

    /**
     * Updates the view immediately only when onCreateDialog has already found it.
     */
    public void setPassword(String password){
        oldpassword=password;
        if(old_tv!=null){
            old_tv.setText(password);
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
        View view=inflater.inflate(R.layout.dialog_password_change,null);
        builder.setView(view)
                // Add action buttons
                .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Send the positive button event back to the host activity
                        if(new_tv!=null && !new_tv.getText().toString().equals("")) {
                            mListener.onDialogPositiveClick(old_tv.getText().toString(),new_tv.getText().toString(),"0");
                            PasswordDialogFragment.this.getDialog().cancel();
                        }
                        else{
                            // An empty new password shows a long toast instead of calling the
                            // listener.
                            Toast toast= Toast.makeText(getActivity().getApplicationContext(),"请输入新密码",Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        PasswordDialogFragment.this.getDialog().cancel();
                    }
                });
        // Looked up after the builder is configured; the click listeners read these fields only
        // once a button is pressed.
        old_tv=(TextView)view.findViewById(R.id.old_password);
        if(oldpassword!=null && !oldpassword.isEmpty()) {
            old_tv.setText(oldpassword);
        }
        new_tv=(TextView)view.findViewById(R.id.new_password);
        return builder.create();
    }
}
