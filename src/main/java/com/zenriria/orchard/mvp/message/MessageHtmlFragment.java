/*
 * Shows the HTML body of one message. The MessageItem is read from the host intent during
 * component setup. initData builds a status layout over flContent, requests the detail by msgId,
 * and observes messageLiveData. showHtmlContent renders the content of each item posted there into
 * textView. The list-view callbacks are only forwarded to ListViewActions.
 */
package com.zenriria.orchard.mvp.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.a.j_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.base.list.ListViewActions;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.message.di.component.DaggerMessageComponent;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zzhoujay.richtext.b_2;
import com.zzhoujay.richtext.e_2;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.d_2;

public class MessageHtmlFragment extends BaseSupportFragment<MessagePresenter> implements
        MessageViewContract {
    @BindView(R.id.action_bar)
    YfActionBar actionBar;

    @BindView(R.id.tv_text_view)
    AppCompatTextView textView;
    @BindView(R.id.fl_match_content)
    FrameLayout flContent;

    /**
     * Created in initData, and only when a MessageItem was passed. The loading, dismiss and
     * showMessage callbacks all use it.
     */
    private d_2 statusLayoutManager;

    android.arch.lifecycle.MutableLiveData<MessageItem> messageLiveData;

    private MessageItem messageItem;

    /**
     * Renders only when both the item and its msgContent are non-null; otherwise textView keeps
     * its current text.
     */
    private void showHtmlContent(MessageItem messageItem){
        if(messageItem != null && messageItem.getMsgContent() != null){
            e_2.l(mContext);
            e_2.f(messageItem.getMsgContent())
                    .e(b_2.a_2.center_crop)
                    .b(true)
                    .c(true)
                    .d(textView);
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Relies on statusLayoutManager, which exists only once initData has run with a non-null
        // messageItem.
        statusLayoutManager.t();
    }

    @Override
    public void showLoadingDialog() {
        statusLayoutManager.s();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectHtmlFragment(this);

        // The intent extra is read during setup, so initData can already test messageItem.
        messageItem = (MessageItem) mActivity.getIntent().getSerializableExtra("MessageItem");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        b.c.a.b_2.a().i(this);
        actionBar.setTitle(R.string.message_Name);
        // Without a message from the intent, nothing is loaded, no status layout is built, and no
        // observer is registered.
        if(messageItem == null){
            return;
        }
        // retrying from the status layout reloads the message detail
        statusLayoutManager = new d_2.c_2(flContent)
                .B(new me.bakumon.statuslayoutmanager.library.a_2() {
                    @Override
                    public void a(View view) {
                        mPresenter.loadMessageDetail(messageItem.getMsgId());
                    }
                })
                .w();

        // The first load. After this, only the retry callback reloads the detail.
        mPresenter.loadMessageDetail(messageItem.getMsgId());

        // The observer is tied to this fragment's lifecycle, so it stops delivering once the
        // fragment is destroyed.
        messageLiveData.observe(this, messageItem1 -> showHtmlContent(messageItem1));
        b.c.a.b_2.a().g("cancelDotRed");
    }

    @Override
    public void killMyself() {
        if(mActivity != null){
            mActivity.finish();
        }
    }

    @Override
    public void showMessage(String message) {

        // The message text is ignored; this only switches the status layout to another state.
        statusLayoutManager.r();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_html,container,false);
    }

    /**
     * This method and the five list callbacks below all delegate to ListViewActions with this
     * fragment.
     */
    @Override
    public void finishLoadMore() {
        ListViewActions.hideEmptyState(this);
    }

    @Override
    public j_2 getRefreshLayout() {
        return ListViewActions.getRefreshLayout(this);
    }

    @Override
    public void finishRefresh() {
        ListViewActions.finishRefresh(this);
    }

    @Override
    public void showData(List data) {
        ListViewActions.showContent(this, data);
    }

    @Override
    public void showEmptyView() {
        ListViewActions.showEmptyState(this);
    }

    @Override
    public void appendData(List data) {
        ListViewActions.appendItems(this, data);
    }
}
