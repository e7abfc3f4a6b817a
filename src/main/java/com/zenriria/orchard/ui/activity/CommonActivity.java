/*
 * Hosts one SupportFragment whose class name arrives in the "class" extra, and returns that
 * fragment's result as the activity's own. b0 finishes at once when the name is missing. It reuses
 * a fragment found under that name as a tag. Otherwise it creates the class by reflection, gives
 * it the whole extras bundle as arguments, and passes it with fl_content to S1.
 */
package com.zenriria.orchard.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportActivity;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.c_2;

/**
 * 通用的 Fragment 容器：打开 Bundle 中 "class" 指定的 Fragment（见 CommonActivityLauncher），
 * 其余参数作为它的 arguments；它的 setFragmentResult 作为本页的结果返回给调用者。
 */
public class CommonActivity extends BaseSupportActivity<IPresenter> {

    private SupportFragment rootFragment;

    @Override
    public int v0(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public void m0(@NonNull AppComponent appComponent) {

    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        Bundle args = getIntent().getExtras();
        String name = args == null ? null : args.getString("class");
        if (name == null) {
            finish();
            return;
        }
        Fragment restored = getSupportFragmentManager().findFragmentByTag(name);
        // A fragment already in the manager under that tag is reused, so no second copy is
        // created.
        if (restored != null) {
            rootFragment = (SupportFragment) restored;
            return;
        }
        try {
            // The class needs a public no-argument constructor. Reflection failures become
            // IllegalArgumentException, and a class that is not a SupportFragment fails with
            // ClassCastException.
            rootFragment = (SupportFragment) Class.forName(name).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot open fragment " + name, e);
        }
        rootFragment.setArguments(args);
        S1(R.id.fl_content, (c_2) rootFragment);
    }

    /**
     * 页面关闭时把根 Fragment 设置的结果交给调用者
     */
    @Override
    public void finish() {
        // A null rootFragment, as after a missing class name, or a RESULT_CANCELED code sets no
        // result, so the caller gets the activity default. A fragment that set RESULT_OK with a
        // bundle returns RESULT_OK and an Intent carrying those extras.
        if (rootFragment != null && rootFragment.getFragmentResultCode() != RESULT_CANCELED) {
            Intent data = new Intent();
            if (rootFragment.getFragmentResultData() != null) {
                data.putExtras(rootFragment.getFragmentResultData());
            }
            setResult(rootFragment.getFragmentResultCode(), data);
        }
        super.finish();
    }
}
