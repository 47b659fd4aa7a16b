/*
 * Holds a credit total as text and formats it with one decimal place for display.
 */
package com.melnebex.app.main.home.new_entity;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class CreditEntity {
    //学分
    private String totalCredit = "";

    /**
     * Empty or "0" gives "0"; otherwise e.g. "12.34" gives "12.3", and "0.5" gives ".5" because
     * the pattern has no integer digit.
     */
    public String getTotalCredit() {
        if(TextUtils.isEmpty(totalCredit) || totalCredit.equals("0")){
            return "0";
        }
        float fen = Float.parseFloat(totalCredit);
        DecimalFormat df = new DecimalFormat(".0");
        return df.format(fen);
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }
}
