/*
 * Lists admin users and lets one be picked to open MainActivity with that user's profile. On start
 * it switches the stored token to the saved admin token, loads the list with an empty query and
 * reloads on every edit of the search box. Results replace the adapter data and are also kept for
 * click lookups. Clicking a row asks the presenter for that user's profile. A profile that passes
 * the status check launches MainActivity, registers the JPush alias and tag, then closes the
 * screen.
 */
package com.zenriria.orchard.mvp.adminList;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.adminList.contract.AdminListView;
import com.zenriria.orchard.mvp.adminList.di.component.DaggerAdminListComponent;
import com.zenriria.orchard.mvp.adminList.presenter.AdminListPresenter;
import com.zenriria.orchard.mvp.home.AdminAdapter;
import com.zenriria.orchard.ui.activity.main.MainActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdminListFragment extends BaseSupportFragment<AdminListPresenter> implements AdminListView {
    @BindView(R.id.edit_ss)
    EditText edit_ss;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AdminAdapter adminAdapter;
    /**
     * Holds the last non-null list passed to showAdminList; item clicks index into it by adapter
     * position, so it must stay in step with the adapter data.
     */
    private List<AdminListVo> adminList;
    private String savedToken;
    /**
     * Set only in showProfile's success branch and never cleared, so once it is true the token
     * swap is kept for the rest of this fragment's life.
     */
    private boolean loginSucceeded = false;

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_admin_list, container, false);
    }

    @Override
    public void Z0(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAdminListComponent
                .builder()
                .appComponent(appComponent)
                .adminListView(this)
                .build()
                .inject(this);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        // Use the admin token while this list is shown; killMyself restores the previous one unless a login went through
        savedToken = AppPrefs.getToken();
        AppPrefs.setToken(SPUtils.getInstance().getString("adminToken"));
        // The first load uses an empty query, the same string the search box produces once it is
        // cleared.
        presenter.fetchAdminList("");

        edit_ss.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including deletions, so each keystroke sends a new
                // query with the full current text, and clearing the box queries with an empty
                // string.
                presenter.fetchAdminList(s.toString());
            }
        });
        adminAdapter = new AdminAdapter(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adminAdapter);
        adminAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the clicked row in adminList rather than in the adapter, then asks for
                // that user's profile by user id.
                presenter.fetchProfile(adminList.get(position).getUser_id());
            }
        });
    }

    @Override
    public void q0(String message) {
        c_2.c(this, message);
    }

    @Override
    public void D1(@NonNull Intent intent) {
        f_2.a(intent);
        a_2.d(intent);
    }


    @Override
    public void showAdminList(List<AdminListVo> data) {
        // A null result is ignored, leaving both the adapter rows and adminList as they were.
        if (data == null) {
            return;
        }
        this.adminList = data;
        adminAdapter.getData().clear();
        adminAdapter.getData().addAll(data);
        adminAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProfile(LoginProfile data) {
        if (data == null) {
            return;
        }
        // The login branch runs only when the StringUtils.equals check on orchard status passes; otherwise the
        // screen stays open.
        if (StringUtils.equals("PS", data.getOrchardStatus())) {
            loginSucceeded = true;
            Intent intent = new Intent(activity, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", data);
            intent.putExtras(bundle);
            D1(intent);
            // The orchard id, turned into a string, is stored under "jgTags" and is used as both
            // the JPush alias and the single tag.
            SPUtils.getInstance().put("jgTags", data.getOrchardId() + "");
            Set<String> tags = new HashSet<>();
            tags.add(data.getOrchardId() + "");
            JPushInterface.setAlias(getContext(), 1, data.getOrchardId() + "");
            JPushInterface.addTags(getContext(), 1, tags);
            // loginSucceeded is already true here, so closing keeps the admin token in place.
            killMyself();
        }
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    @Override
    public void killMyself() {
        if (!loginSucceeded) {
            AppPrefs.setToken(savedToken);
        }
        activity.finish();
    }
}
