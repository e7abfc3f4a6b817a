/*
 * Shows one notice's detail. initViews reads the message id and optional title from the host
 * activity's intent and asks the presenter to load that id. The presenter answers through
 * showContent or showError.
 */
package com.zenriria.orchard.mvp.politics;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.politics.contract.PoliticsDetailView;
import com.zenriria.orchard.mvp.politics.di.component.DaggerPoliticsDetailComponent;
import com.zenriria.orchard.mvp.politics.presenter.PoliticsDetailPresenter;
import com.zenriria.orchard.ui.view.YfActionBar;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.c_2;

/**
 * description : 政务通知详情页面
 */
public class PoliticsDetailFragment extends BaseSupportFragment<PoliticsDetailPresenter> implements PoliticsDetailView {
    @BindView(R.id.html_text)
    HtmlTextView html_text;
    @BindView(R.id.action_bar)
    YfActionBar action_bar;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects it; mPresenter must be
        // set before initViews uses it.
        DaggerPoliticsDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // If msgId is missing, 0 is used and still passed to loadDetail.
        long msgId = getActivity().getIntent().getLongExtra("msgId",0);
        String title = getActivity().getIntent().getStringExtra("title");
        // A null or empty title leaves the action bar's own title unchanged.
        if(null != title && !title.equals(""))action_bar.setTitle(title);
        mPresenter.loadDetail(msgId);
    }

    @Override
    public void showContent(String content) {
        // Passes the content and a new c_2 built on the same view to html_text.k.
        html_text.k(content,new c_2(html_text));
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_politicsdetail,container,false);
    }

    @Override
    public void showError(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public void killMyself() {
        // Guarded because getActivity returns null once the fragment is detached.
        if(getActivity()!=null)
            getActivity().finish();
    }
}
