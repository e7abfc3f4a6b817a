/*
 * Asks the user for a batch of runtime permissions at startup, then fetches the login profile from
 * the model and sends the user to a home screen or the login screen. The permission result flows
 * through flatMap into the profile request, and the response is switched to the main thread
 * through the view before it is handled. Every path, success or error, finishes the splash
 * activity, so it never stays on the back stack.
 */
package com.zenriria.orchard.ui.activity.splash;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.construction.main.MainConstructionActivity;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.ui.activity.main.MainActivity;

import io.reactivex.ObservableSource;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SplashPresenter extends BasePresenter<SplashModelContract, SplashViewContract> {
    /**
     * Passed to the error-handling subscriber, so it must be set before requestPermissionsAndLogin
     * runs; onDestroy releases it along with the other fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SplashPresenter(SplashModelContract model, SplashViewContract view) {
        super(model, view);
    }

    /**
     * The granted flag is ignored, so the profile is fetched whether or not the user allowed the
     * permissions.
     */
    private ObservableSource<BaseResponse<LoginProfile>> requestLoginProfile(Boolean granted) throws Exception {
        return mModel.fetchLoginProfile();
    }

    /**
     * RxPermissions emits a single Boolean for the whole set, which leads to exactly one profile
     * request per call.
     */
    public void requestPermissionsAndLogin() {
        mRootView.getRxPermissions()
                .request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.ACCESS_NETWORK_STATE,
                        android.Manifest.permission.INTERNET,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.ACCESS_WIFI_STATE,
                        android.Manifest.permission.READ_PHONE_STATE,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                        android.Manifest.permission.CHANGE_WIFI_STATE,
                        android.Manifest.permission.CALL_PHONE)
                .flatMap(this::requestLoginProfile)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginProfile> profileBaseResponse) {
                        // the model clears the token of a profile whose orchard is not yet approved
                        if (profileBaseResponse.isSuccess() && AppPrefs.isLoggedIn()) {
                            // userType 1 wins over the role check, so a profile with role 2 and
                            // userType 1 opens MainActivity. A successful, logged-in profile whose
                            // role is not 0–4 and whose userType is not 1 launches nothing, but
                            // the splash screen still finishes below.
                            if (profileBaseResponse.getData().getUserRole() == 0
                                    || profileBaseResponse.getData().getUserRole() == 1
                                    || profileBaseResponse.getData().getUserRole() == 4
                                    || profileBaseResponse.getData().getUserRole() == 3
                                    || profileBaseResponse.getData().getUserType() == 1) {
                                // 跳转首页
                                Intent intent = new Intent(mRootView.getActivity(), MainActivity.class);
                                // The cast selects the Parcelable overload of putExtra, so
                                // MainActivity receives the whole profile under the "data" key.
                                intent.putExtra("data", (Parcelable) profileBaseResponse.getData());
                                mRootView.launchActivity(intent);
                            }
                            else if (profileBaseResponse.getData().getUserRole() == 2) {
                                // Unlike the branch above, no profile extra is passed to the
                                // construction screen.
                                Intent intent = new Intent(mRootView.getActivity(), MainConstructionActivity.class);
                                mRootView.launchActivity(intent);
                            }
                        }
                        else {
                            CommonActivityLauncher.startActivityWithBundle(mRootView.getActivity(), LoginFragment.class, null);
                        }
                        // Runs after every branch, including the one that launched nothing.
                        mRootView.getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets the RxErrorHandler report the failure before falling back to the
                        // login screen.
                        super.onError(t);
                        CommonActivityLauncher.startActivityWithBundle(mRootView.getActivity(), LoginFragment.class, null);
                        mRootView.getActivity().finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops references held by this presenter so they do not outlive the view.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
