/*
 * Shows the feedback form: a text field with a live character count, a single-choice list of three
 * feedback types, and pictures handled by the base fragment. Z0 builds the feedback component and
 * injects into this fragment, and b0 dereferences typeAdapter and layoutManager, so that injection
 * must have run first. On submit, empty text is answered with a length error through J0. Otherwise
 * a FeedbackItem carrying the text and the selected type goes, together with the selected
 * pictures, to g.submitFeedback. killMyself finishes the host activity.
 */
package com.zenriria.orchard.mvp.feedback;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.FeedbackItem;
import com.zenriria.orchard.mvp.feedback.di.component.DaggerFeedbackComponent;

/**
 * ================================================
 * 建议反馈
 * ================================================
 */
public class FeedbackFragment extends BasePictureSupportFragment<FeedbackPresenter> implements FeedbackView {


    @BindView(R.id.etSuggestion)
    AppCompatEditText etSuggestion;
    @BindView(R.id.tvTextNum)
    AppCompatTextView tvTextNum;
    @BindView(R.id.rvFeedbackType)
    android.support.v7.widget.RecyclerView rvFeedbackType;

    /**
     * Set through FeedbackFragmentInjector rather than by ButterKnife, so it stays null until
     * injection.
     */
    FeedbackTypeAdapter typeAdapter;
    LinearLayoutManager layoutManager;

    @Override
    public void q0(String message) {
        c_2.c(this, message);
    }

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedbackModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        rvFeedbackType.setLayoutManager(layoutManager);
        // The three types are appended in this order, so position 0 is the default type, which the
        // adapter reports as selected before any tap.
        typeAdapter.getData().add(FeedbackType.createDefault());
        typeAdapter.getData().add(FeedbackType.createOther());
        typeAdapter.getData().add(FeedbackType.createOption());
        rvFeedbackType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(adapter, view, position));

    }

    /**
     * Tapping the row that is already selected has no effect, because setSelectedPosition ignores
     * an unchanged index.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        typeAdapter.setSelectedPosition(position);
    }

    @Override
    public void B0() {
        super.B0();
    }

    @Override
    public void M0() {
        super.M0();
    }

    @Override
    public void J0(@NonNull String s) {
        super.J0(s);
    }

    /**
     * 执行完 {@link FeedbackPresenter#submitFeedback} 且提交成功之后, 结束这个界面
     */
    @Override
    public void killMyself() {
        activity.finish();
    }

    /**
     * Runs on every edit. For example, typing "abc" formats et_suggestion_length with 3.
     */
    @OnTextChanged(value = R.id.etSuggestion, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        tvTextNum.setText(getResources().getString(R.string.et_suggestion_length, s.length()));
    }

    @OnClick(R.id.tvSubmit)
    public void onViewClicked() {
        // StringUtils.isEmpty treats only null or zero length as empty, so a field holding only
        // spaces still passes this check.
        if (StringUtils.isEmpty(etSuggestion.getText())) {
            J0(getString(R.string.et_suggestion_length_error));
            return;
        }
        // Returns without submitting and without any message when canDeletePictures() is false.
        if (!canDeletePictures())
            return;
        FeedbackItem item = new FeedbackItem();
        item.setSuggestContent(etSuggestion.getText().toString());
        item.setSuggestType(typeAdapter.getSelectedType());
        // The type comes from the adapter's current index, which is position 0 if the user never
        // tapped a row.
        g.submitFeedback(item, getSelectedPictures());
    }
}
