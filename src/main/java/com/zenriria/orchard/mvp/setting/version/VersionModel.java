/*
 * Downloads the new package to a cache file and reports progress as it goes. fetchVersion builds a
 * chain that, once subscribed, makes a blocking request to the version link and streams the body
 * into download/orchard.apk. The file goes under the external cache, or the internal cache when
 * the external one is unavailable, and the chain emits the file's absolute path. Progress is sent
 * through downloadProgress with postValue, so the copy loop may run off the main thread while
 * observers receive values on it. version, application and downloadProgress must be set before
 * subscribing.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.entity.AppVersion;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class VersionModel extends BaseModel implements VersionRepository {

    AppVersion version;
    Gson gson;
    Application application;
    /**
     * A client with default settings, separate from any client held by the repository manager.
     */
    OkHttpClient client = new OkHttpClient.Builder().build();

    MutableLiveData<Long> downloadProgress;

    public VersionModel(IRepositoryManager manager) {
        super(manager);
    }


    /**
     * 下载新版本安装包，返回保存路径
     */
    @Override
    public Observable<String> fetchVersion() {
        // Nothing runs until subscription. Because the request inside is synchronous, the
        // subscriber's scheduler decides which thread does the download.
        return Observable.just(client)
                .map(this::fetchResponseBody)
                .flatMap(this::saveApkToFile);
    }

    /**
     * A failed call throws out of execute, and map passes that to the subscriber as onError.
     */
    private ResponseBody fetchResponseBody(OkHttpClient client) throws Exception {
        Request request = new Request.Builder()
                .url(version.getVersionLink()) // 设置下载的地址链接
                .build();
        // 不使用异步，采用同步网络请求方式
        Response response = client.newCall(request).execute();
        // A non-success status closes the response and throws AppException, which also ends the
        // chain with onError.
        if (!response.isSuccessful()) {
            response.close();
            throw new AppException("下载出现错误");
        }
        return response.body();
    }

    /**
     * Returns an Observable of the saved path, or an erroring Observable when the copy fails.
     */
    private ObservableSource saveApkToFile(ResponseBody responseBody) throws Exception {
        InputStream inputStream = responseBody.byteStream();
        // File.separator 会根据操作系统进行不同的分割（区分 Windows 和 Linux 的不同）
        File cache = application.getExternalCacheDir();
        // For a cache directory at /cache, the file ends up at /cache/download/orchard.apk.
        String path;
        if (null != cache) {
            path = cache.getAbsolutePath();
        } else {
            cache = application.getCacheDir();
            path = cache.getAbsolutePath();
        }
        String downloadPath = path + File.separator + "download" + File.separator;
        File directory = new File(downloadPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File downloadFile = new File(directory.getAbsolutePath(), "orchard.apk");
        // Only one package is kept, and a previous one is removed before writing.
        if (downloadFile.exists()) {
            downloadFile.delete();
        }
        OutputStream saveOutputStream = null;
        boolean isSuccess = false;
        try { //2,保存文件
            saveOutputStream = new BufferedOutputStream(new FileOutputStream(downloadFile));
            // Reads up to 512 KB at a time, writes each chunk and then posts the file's current
            // length as progress.
            final int bufferSize = 512 * 1024;
            byte[] buffers = new byte[bufferSize];
            int len;  //3,循环读取中...
            // The posted value is the length already on disk. Bytes still held in the
            // BufferedOutputStream are not counted yet, so the reported number can trail the bytes
            // read.
            while ((len = inputStream.read(buffers)) != -1) {
                // 输出存储
                saveOutputStream.write(buffers, 0, len);
                // 计算进度
                downloadProgress.postValue((FileUtils.getFileLength(downloadFile)));
            }
            isSuccess = true;
        } catch (IOException e) { //4,下载失败
            // The IOException is only logged. isSuccess stays false, so the caller still gets an
            // error through the returned Observable.
            e.printStackTrace();
        } finally { //5,下载成功or失败，关闭流
            // Both streams are closed whether or not the copy finished, each in its own try, so a
            // failure closing the input still lets the output close.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (saveOutputStream != null) {
                    saveOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //6,成功后，发射保存地址，下游处理下载成功后的事件，或者抛出异常下载失败
        return isSuccess ? Observable.just(downloadFile.getAbsolutePath()) : Observable.error(new AppException("下载出现错误"));
    }

    /**
     * Drops the Gson and Application references; version, client and downloadProgress keep their
     * values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
