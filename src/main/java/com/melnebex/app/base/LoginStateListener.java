/*
 * Callback interface with one argument-less method, sigout, for implementers.
 */
package com.melnebex.app.base;

public interface LoginStateListener {
    void sigout();
}
