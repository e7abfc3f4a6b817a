/*
 * Shows a fragment whose content frame is wrapped in a status layout manager. It starts a delayed
 * Rx chain on first view setup and again whenever a status child is clicked. Dependencies come
 * from a test component built in injectDependencies, and the error handler reaches a
 * package-private field through TestFragmentInjector. Tapping the image passes a new
 * AddressFragment to V1.
 */
package com.zenriria.orchard.mvp.test;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.ErrorHandlingObserver;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.address.AddressFragment;
import com.zenriria.orchard.mvp.test.component.DaggerTestComponent;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TestFragment extends BaseSupportFragment<TestPresenter> implements TestView {


    /**
     * Package-private so the generated view binding can assign and later clear these views.
     */
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.test)
    AppCompatImageView test;

    //状态布局管理器
    private StatusLayoutManager statusLayoutManager;
    /**
     * Package-private, not private, because TestFragmentInjector writes it directly; it stays null
     * until that injection runs.
     */
    RxErrorHandler rxErrorHandler;

    /**
     * Each call starts a new, independent subscription, so repeated clicks run several chains at
     * once; with the value 4, the check 4 > 3 holds, so 4 is re-emitted after the three-second
     * delay and reaches the empty onNext.
     */
    private void subscribeDelayed() {
        Observable.just(4)
                .delay(3, TimeUnit.SECONDS)
                .flatMap(integer -> integer > 3 ? Observable.just(integer) : Observable.error(new AppException("sdfsd")))
                .compose(RxTransformers.ioToMain(this))
                .subscribe(new ErrorHandlingObserver<Integer>(rxErrorHandler, this) {
                    @Override
                    public void onNext(Integer integer) {
                        // 无需处理结果
                    }
                });
    }

    @Override
    public void dismissLoadingDialog() {
        // statusLayoutManager is only set in initView, so calling this, showLoadingDialog or
        // showMessage earlier throws NullPointerException.
        statusLayoutManager.t();
    }

    @Override
    public void showLoadingDialog() {
        statusLayoutManager.s();
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        DaggerTestComponent.builder().appComponent(appComponent).testView(this).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusLayoutManager = new StatusLayoutManager.Builder(flContent)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    // 点击状态布局时重新加载
                    @Override
                    public void a(View view) {
                        subscribeDelayed();
                    }
                })
                .build();
        subscribeDelayed();

    }

    @Override
    public void killMyself() {
        // getActivity returns null once the fragment is detached, so the check avoids a
        // NullPointerException.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showMessage(String message) {
        statusLayoutManager.r();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself; the
        // container only supplies layout parameters.
        return inflater.inflate(R.layout.fragment_test, container, false);
    }

    @OnClick(R.id.test)
    public void onViewClicked() {
        V1(AddressFragment.newInstance());
    }
}
