/*
 * View model with no state or behavior beyond the ViewModel base class.
 */
package com.melnebex.app.main.home.viewmodel;

import androidx.lifecycle.ViewModel;

public class MessageViewModel extends ViewModel {


    public MessageViewModel() {
    }

}
