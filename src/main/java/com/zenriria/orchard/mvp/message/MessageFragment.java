/*
 * Paged list of notice messages, built on BaseListFragment with MessageAdapter. The presenter is
 * injected through DaggerMessageComponent. Tapping a row starts EarlysFragment through
 * CommonActivityLauncher, passing the item's msgId in a Bundle. getRequestParams supplies a fresh,
 * empty, mutable map each time, and MessageModel writes msgType into the params it receives.
 */
package com.zenriria.orchard.mvp.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.home.YfRecycleViewDivider;
import com.zenriria.orchard.mvp.message.di.component.DaggerMessageComponent;

import java.util.HashMap;
import java.util.Map;

public class MessageFragment extends BaseListFragment<MessageItem, MessagePresenter, MessageAdapter> implements
        MessageViewContract {

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new YfRecycleViewDivider(mContext, 1,0, R.color.color_ffffff);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a MessageItem, which is the type MessageAdapter
        // is declared with.
        MessageItem messageItem = (MessageItem) adapter.getItem(position);
        Bundle bundle = new Bundle();
        // The "msgId" key must match the extra that EarlysFragment reads with getLongExtra.
        bundle.putLong("msgId",messageItem.getMsgId());
        CommonActivityLauncher.startActivityWithBundle(mContext,EarlysFragment.class,bundle);
    }

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectMessageFragment(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        b.c.a.b_2.a().i(this);
        getActionBar().setTitle(getString(R.string.message_Name));
        // The listener is set after super.initData, because the adapter returned by getAdapter is
        // used here.
        getAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));
        hideActionBar();
        b.c.a.b_2.a().g("cancelDotRed");
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        mActivity.finish();
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // A new map on every call, with initial capacity 10. It must stay mutable, because
        // MessageModel puts msgType into the params it is given.
        return new HashMap<>(10);
    }
}
