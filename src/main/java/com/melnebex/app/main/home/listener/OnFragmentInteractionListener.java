/*
 * Callback through which a fragment hands a Uri to its host.
 */
package com.melnebex.app.main.home.listener;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
