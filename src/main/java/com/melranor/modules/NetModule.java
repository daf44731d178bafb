/*
 * A Dagger module that provides app-wide singletons for networking: a Gson with custom type
 * adapters, one OkHttpClient, image loading, the app's identity info and the API entry points.
 * Dagger orders creation from the parameters. ApplicationInfo needs IConfiguration,
 * ShopApiInterface needs ApplicationInfo and the OkHttpClient, and ShopApiExecutor wraps that
 * interface and reuses the Gson. With @Singleton, each provider runs at most once per component.
 */
package com.melranor.modules;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melranor.cabinet_api.CabinetApi;
import com.melranor.client.api.ApplicationInfo;
import com.melranor.client.api.ShopApiExecutor;
import com.melranor.client.api.ShopApiInterface;
import com.melranor.client.api.networking.ApiExecutor;
import com.melranor.config.block_models.BlockModel;
import com.melranor.config.common.ImageUtil;
import com.melranor.config.converters.BlockConverter;
import com.melranor.config.converters.LeftMenuItemConverter;
import com.melranor.config.prototype.IConfiguration;
import com.melranor.config.prototype_models.LeftMenuItem;
import com.melranor.new_api.Api;
import com.melranor.new_api.converters.FieldDeserializer;
import com.melranor.new_api.models.feedback.Field;
import com.melranor.new_api.models.order.OrderPayment;
import com.melranor.reference.utils.PersistenceState;
import com.melranor.reference.utils.storage.AppIdProvider;
import com.melranor8042.app.R;
import com.squareup.okhttp.OkHttpClient;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@dagger.Module
public class NetModule {

    @Provides @Singleton
    Gson provideGson() {
        // Registers adapters for four types. Every consumer of this Gson, including
        // ShopApiExecutor, parses with them.
        return new GsonBuilder()
                .registerTypeAdapter(BlockModel.class, new BlockConverter())
                .registerTypeAdapter(LeftMenuItem.class, new LeftMenuItemConverter())
                .registerTypeAdapter(OrderPayment.class, new OrderPayment.Serializer())
                .registerTypeAdapter(Field.class, FieldDeserializer.getInstance.get())
                .create();
    }

    @Provides @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient okHttpClient = new OkHttpClient();
        // Only the connect timeout is set, so read and write timeouts stay at the OkHttp defaults.
        okHttpClient.setConnectTimeout(25, TimeUnit.SECONDS);
        return okHttpClient;
    }

    @Provides @Singleton
    ImageUtil provideImageUtil(Application application, OkHttpClient okHttpClient){
        // Gets the same singleton client as the shop API, so the two share its connections and
        // settings.
        return new ImageUtil(application, okHttpClient);
    }

    @Provides @Singleton
    ApplicationInfo provideInfo(Application application, IConfiguration configuration){
        String packageName = application.getPackageName();
        // These are the values used if the package lookup fails: an empty version name and version
        // code 5, sent on as "5". On success both are replaced by the installed package's values.
        String versionName = "";
        int versionCode = 5;
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only printed, so provision continues with the fallback values.
            e.printStackTrace();
        }
        // appId is null when AppIdProvider has none.
        String appId = AppIdProvider.getAppId(application).orElse(null);
        PersistenceState ps = new PersistenceState(application);
        // Arguments are positional and must follow the ApplicationInfo constructor's order. The
        // version code is passed as a String.
        return new ApplicationInfo(
                versionName,
                appId,
                configuration.getStaticData().melranorBuildId(),
                String.valueOf(versionCode),
                "android",
                "1.91",
                "API_KEY_PLACEHOLDER",
                ps.getInstallationId(),
                ps.getDeviceId(),
                false
        );
    }

    @Provides @Singleton
    ShopApiInterface provideOldApiInterface(Application application, ApplicationInfo applicationInfo, IConfiguration configuration, OkHttpClient okHttpClient){
        // Reuses the version, build id, platform and app id already held in ApplicationInfo, so
        // both objects report the same identity.
        return new ShopApiInterface(
                false,
                configuration.getStaticData().melranorApiUrl(),
                configuration.getStaticData().customURLs(),
                applicationInfo.appVersion,
                applicationInfo.buildId,
                applicationInfo.platformName,
                applicationInfo.appId,
                okHttpClient,
                CabinetApi.getInstance()
        );
    }

    @Provides @Singleton
    ShopApiExecutor providesOldApiExecutor(Application application, ShopApiInterface shopApiInterface, Gson gson){
        // The two error messages are read from resources once, when this singleton is created, and
        // keep that text afterwards.
        return new ShopApiExecutor(
                application.getString(R.string.error),
                application.getString(R.string.network_error),
                new ApiExecutor(shopApiInterface),
                gson
        );
    }

    @Provides @Singleton
    Api providesAPI(){
        // Hands back Api's own shared instance instead of creating a new one.
        return Api.getInstance();
    }
}
