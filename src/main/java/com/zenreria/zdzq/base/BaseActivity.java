/*
 * Gives each screen a fixed start: the layout from getLayoutId() is set, mActivity is filled, then
 * initView() runs, so subclasses can look up their views there.
 */
package com.zenreria.zdzq.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mActivity = this;
        initView();
    }
}
