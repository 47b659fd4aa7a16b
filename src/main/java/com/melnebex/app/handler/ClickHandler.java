/*
 * Callback through which data-bound layouts pass view clicks to a screen.
 */
package com.melnebex.app.handler;

import android.view.View;

public interface ClickHandler {
    void onClick(View view);
}
