/*
 * Shows a dialog for changing the nickname. It displays the current nickname beside a field for a
 * new one and reports both to the host activity through NoticeDialogListener. The current value
 * can be set through setNickName before the dialog is built, in which case it is stored and copied
 * into the view in onCreateDialog. It can also be set afterwards, in which case it is written
 * straight to the view.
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

public class NickNameDialogFragment extends DialogFragment {
    NoticeDialogListener mListener;
    private TextView oldnickname_tv;
    private TextView newnickname_tv;
    private String oldnickname="";

    /**
     * A null or empty value is stored, but onCreateDialog does not copy it into the view.
     */
    public void setNickName(String nickname){
        oldnickname=nickname;
        if(oldnickname_tv!=null){
            oldnickname_tv.setText(nickname);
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
        View view=inflater.inflate(R.layout.dialog_nickname_change,null);
        builder.setView(view)
                // Add action buttons
                .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Send the positive button event back to the host activity
                        if(newnickname_tv!=null && !newnickname_tv.getText().toString().equals("")) {
                            mListener.onDialogPositiveClick(oldnickname_tv.getText().toString(),newnickname_tv.getText().toString(),"2");
                            NickNameDialogFragment.this.getDialog().cancel();
                        }
                        else{
                            // An empty new nickname shows a long toast instead of calling the
                            // listener.
                            Toast toast= Toast.makeText(getActivity().getApplicationContext(),"请输入新昵称",Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NickNameDialogFragment.this.getDialog().cancel();
                    }
                });
        // These lookups run after the builder is configured, which works because the click
        // listeners read the fields only when a button is pressed.
        oldnickname_tv=(TextView)view.findViewById(R.id.old_nickname);
        if(oldnickname!=null && !oldnickname.isEmpty()) {
            oldnickname_tv.setText(oldnickname);
        }
        newnickname_tv=(TextView)view.findViewById(R.id.new_nickname);
        return builder.create();
    }
}
