package com.melnebex.app.application;

import android.content.Context;

/**
 * Base of the repositories: the application context they check the network with.
 */
public class BaseRepository {
    protected Context context;

    public BaseRepository() {
        // Read at construction, so BaseApplication must be set up before any repository is built.
        context = BaseApplication.getAppContext();
    }
}
