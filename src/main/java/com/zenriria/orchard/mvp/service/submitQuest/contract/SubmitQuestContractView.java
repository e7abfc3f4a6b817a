/*
 * View callbacks for the submit-question screen: show the login profile, expose the root View, and
 * report a successful submit.
 */
package com.zenriria.orchard.mvp.service.submitQuest.contract;

import android.view.View;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.LoginProfile;

public interface SubmitQuestContractView extends IView {
    void showLoginProfile(LoginProfile profile);
    View getRootView();
    void onSubmitSuccess();
}
