/*
 * Model-side operations for submitting a question, each returning an Observable: submit text with
 * a list of picked images, submit text with one LocalMedia and an Observable that supplies a File,
 * or load the login profile.
 */
package com.zenriria.orchard.mvp.service.submitQuest.contract;

import com.jess.arms.mvp.IModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface SubmitQuestContractModel extends IModel {
    Observable<BaseResponse> submitQuestWithPictures(LoginProfile loginProfile, String content, List<LocalMedia> images);
    Observable<BaseResponse> submitQuestWithFile(LoginProfile loginProfile, String content, LocalMedia media,Observable<File> coverImagePath);
    Observable<BaseResponse<LoginProfile>> getLoginProfile();
}
