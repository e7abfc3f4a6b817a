/*
 * Produces the share QR code. getQrCodeBitmap requests the latest version through
 * a.a(UserApi.class) and flatMaps the response into a bitmap that encodes the version link. A
 * failed response becomes an AppException error that carries the server message.
 * ShareModel_Factory injects application after construction, and onDestroy clears it again.
 */
package com.zenriria.orchard.mvp.share;

import com.zenriria.orchard.R;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ShareModel extends BaseModel implements ShareModelContract {

    Gson gson;
    Application application;

    public ShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Bitmap> getQrCodeBitmap() {
        return a.a(UserApi.class)
                .getLatestVersion()
                .flatMap(appVersionBaseResponse -> createQrCodeObservable(appVersionBaseResponse));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // createQrCodeObservable reads application, so a response that arrives after this point
        // cannot build the bitmap.
        this.gson = null;
        this.application = null;
    }

    // 把下载链接生成带图标的二维码
    private ObservableSource createQrCodeObservable(BaseResponse<AppVersion> appVersionBaseResponse) throws Exception {
        // On success, the link is encoded as a square of 218 dp with a fixed colour and the
        // launcher icon as its logo; at a density of 3 that is 654 px per side.
        if (appVersionBaseResponse.isSuccess()) {
            return Observable.just(cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(appVersionBaseResponse.getData().getVersionLink(),
                    AutoSizeUtils.dp2px(application, 218),
                    com.blankj.utilcode.util.ColorUtils.getColor(2131099686),
                    BitmapFactory.decodeResource(application.getResources(), R.mipmap.ic_launcher)));
        } else {
            // This error flows to the subscriber's onError, which for SharePresenter ends in q0
            // and dismisses the dialog.
            return Observable.error(new AppException(appVersionBaseResponse.getMsg()));
        }
    }
}
