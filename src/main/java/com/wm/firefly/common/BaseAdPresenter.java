/*
 * Base for ad presenters that are both a BroadcastReceiver and an observer of e.b_2 events:
 * ON_START registers this receiver through a_2 with the subclass's filter and ON_STOP unregisters
 * it. isRegisterReceiver makes both steps idempotent, so repeated starts never register twice and
 * a stop without a prior start does nothing.
 */
package com.wm.firefly.common;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.lifecycle.e;
import androidx.lifecycle.g;
import androidx.lifecycle.i;

import b.e.a.a_2;

import org.cocos2dx.javascript.AppActivity;

public abstract class BaseAdPresenter extends BroadcastReceiver implements g {
    protected boolean isRegisterReceiver;
    protected AppActivity appActivity;


    abstract IntentFilter createIntentFilter();

    public void onStart() {
        if (!isRegisterReceiver) {
            isRegisterReceiver = true;
            IntentFilter intentFilter = createIntentFilter();
            a_2.b(AdApplication.mApplication.getApplicationContext())
                .c(this, intentFilter);
        }
    }

    @Override
    public void onStateChanged(i lifecycleOwner, e.b_2 event) {
        switch (event) {
            case ON_START:
                onStart();
                break;
            case ON_STOP:
                onStop();
                break;
            default:
                break;
        }
    }

    public void onStop() {
        if (isRegisterReceiver) {
            isRegisterReceiver = false;
            a_2.b(AdApplication.mApplication.getApplicationContext())
                .e(this);
        }
    }


}
