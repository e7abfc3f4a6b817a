/*
 * Data layer for the profile screen. fetchLoginProfile streams the stored LoginProfile from
 * LoginRepository, attaches an OrchardAddressItem built from its flat address fields, and caches
 * it in profile. updateUserInfo copies the edited DTO back onto that cached profile and uploads a
 * multipart form with an optional image and the DTO as JSON. On success it stores the returned
 * head URL and rewrites the saved profile in the database. updateUserInfo therefore needs
 * fetchLoginProfile to have emitted at least once.
 */
package com.zenriria.orchard.mvp.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.UserDto;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserModel extends BaseModel
        implements UserModelInterface {
    /**
     * Null until fetchLoginProfile emits. Both upload helpers dereference it.
     */
    private LoginProfile profile;

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    LoginRepository repository;

    private void setProfile(LoginProfile profile) throws Exception {
        this.profile = profile;
    }

    /**
     * The cached profile is changed before the request is sent, so it keeps the edits even if the
     * upload later fails.
     */
    private ObservableSource<BaseResponse<Map<String, Object>>> uploadUserProfile(List media, UserDto dto) throws Exception {
        //UI Profile和LoginProfile映射。
        this.profile.setAddressId(dto.getAddress().getAddressId());
        this.profile.setAddressProv(dto.getAddress().getAddressProv());
        this.profile.setAddressCity(dto.getAddress().getAddressCity());
        this.profile.setAddressCounty(dto.getAddress().getAddressCounty());
        this.profile.setAddressTown(dto.getAddress().getAddressTown());
        this.profile.setAddressVillage(dto.getAddress().getAddressVillage());
        this.profile.setAddressInfo(dto.getAddress().getAddressInfo());
        this.profile.setAddressGislong(dto.getAddress().getAddressGislong());
        this.profile.setAddressGislatd(dto.getAddress().getAddressGislatd());

        this.profile.setRealName(dto.getRealName());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Only the first media item is used, and its compressed path wins over the crop path,
        // which wins over the original. If that file does not exist, no image part is added and
        // the data part is still sent.
        if (media != null && media.size() > 0) {
            LocalMedia localmedia = (LocalMedia) media.get(0);
            String path = "";
            if (localmedia.isCompressed()) {
                path = localmedia.getCompressPath();
            } else if (localmedia.isCut()) {
                path = localmedia.getCutPath();
            } else {
                path = localmedia.getPath();
            }
            File file = new File(path);

            if (file.exists()) {
                builder.addFormDataPart("photoes", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        // The whole DTO, address included, goes as one JSON form field serialized with the
        // injected Gson.
        builder.addFormDataPart("data", gson.toJson(dto));
        return mRepositoryManager.obtainRetrofitService(UserApi.class).updateUserInfo(builder.build());
    }

    /**
     * On failure nothing is persisted. On success the data map's "userHead" value becomes the head
     * URL, and the DAO is cleared before the updated profile is saved.
     */
    private void handleUploadResponse(BaseResponse response) throws Exception {
        if (response.isSuccess()) {
            //访问数据库，记录信息。
            Map map = ((Map<String, Object>) response.getData());
            profile.setHeadUrl((String)map.get("userHead"));
            AppDatabase.getInstance().getLoginProfileDao().clear();
            AppDatabase.getInstance().getLoginProfileDao().saveProfiles(profile);
        }
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> updateUserInfo(UserDto dto, List<LocalMedia> localMedia) {
        // Observable.just defers the upload until subscription. Exceptions thrown by either helper
        // arrive as onError.
        return Observable.just(dto)
                .flatMap(view -> uploadUserProfile(localMedia, view))
                .doOnNext(this::handleUploadResponse);
    }

    @Override
    public Observable<LoginProfile> fetchLoginProfile() {
        // Each emission from the repository gets its address item and then replaces the cache, so
        // profile always holds the latest one.
        return repository.observeLoginProfile()
                .doOnNext(profile -> {
                    OrchardAddressItem item = new OrchardAddressItem();
                    item.setAddressProv(profile.getAddressProv());
                    item.setAddressCity(profile.getAddressCity());
                    item.setAddressCounty(profile.getAddressCounty());
                    item.setAddressTown(profile.getAddressTown());
                    item.setAddressVillage(profile.getAddressVillage());
                    item.setAddressGislong(profile.getAddressGislong());
                    item.setAddressGislatd(profile.getAddressGislatd());
                    item.setAddressInfo(profile.getAddressInfo());
                    item.setAddressId(profile.getAddressId());

                    profile.setAddress(item);
                })
                .doOnNext(this::setProfile);
    }

    /**
     * Releases the repository and drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        repository.release();
        this.gson = null;
        this.application = null;
    }
}
