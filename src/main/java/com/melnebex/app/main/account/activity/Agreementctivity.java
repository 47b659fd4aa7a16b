/*
 * Builds the agreement text with two tappable titles, each opening ProtocolActivity on a bundled
 * HTML page. onClick handles the agree and disagree buttons wired through the binding's handler
 * variable. The binding is created in onCreate and unbound in onDestroy.
 */
package com.melnebex.app.main.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityYinsiBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.guide.activity.ProtocolActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

/**
 * The user agreement and privacy policy, shown on first launch and after an update. Agreeing
 * stores the flag GuideActivity checks (isAgree() equal to "1"); declining closes the screen
 * without it.
 */
public class Agreementctivity extends BaseActivity implements ClickHandler {
    private ActivityYinsiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yinsi);
        // Registers this activity as the click handler, and onClick tells the buttons apart by
        // identity.
        binding.setHandler(this);
        initContent();
    }

    private void initContent() {
        String tips = getString(R.string.acc_agreement_content);
        SpannableString spannableString = new SpannableString(tips);
        // Each title is looked up in the string resource. If the text lacks it, addLink does
        // nothing and that part stays plain.
        addLink(spannableString, tips, "《用户协议》", "file:////android_asset/yonghuxieyi.html", "用户协议");
        addLink(spannableString, tips, "《隐私协议》", "file:////android_asset/yinsixieyi.html", "隐私协议");
        // LinkMovementMethod lets the ClickableSpans receive taps. Without it the text is drawn
        // but cannot be clicked.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the highlight that the movement method draws over a pressed span.
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        binding.tvContent.setText(spannableString);
    }

    private void addLink(SpannableString spannableString, String text, String link, final String url, final String title) {
        // Only the first occurrence is linked, so a repeated title stays plain after its first
        // appearance.
        int start = text.indexOf(link);
        if (start < 0) {
            return;
        }
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Agreementctivity.this, ProtocolActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Applied after the parent's link style, so it replaces the default link colour
                // and drops the underline.
                ds.setColor(Color.parseColor("#4e8cff"));
                ds.setUnderlineText(false);
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvAgree) {
            // The flag is saved before finishing, so it persists even if the caller ignores the
            // result.
            CeiSharedPreferences.getInstance().setIsAgree("1");
            setResult(RESULT_OK);
            finish();
        } else if (view == binding.tvDisagree) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }
}
