// Stands in for versionchecklib v2's ForceUpdateListener: called when a forced update's dialog
// is cancelled.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
