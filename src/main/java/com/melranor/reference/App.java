/*
 * Application that builds the Dagger component once per process and hands its ShopApiExecutor to
 * Api before any activity runs.
 */
package com.melranor.reference;

import android.app.Application;
import android.content.Context;

import com.melranor.modules.AppComponent;
import com.melranor.modules.AppModule;
import com.melranor.modules.DaggerAppComponent;
import com.melranor.new_api.Api;

public class App extends Application {
	private AppComponent component;

	@Override
	public void onCreate() {
		super.onCreate();
		component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
		Api.getInstance().init(component.shopApiExecutor());
	}

	public static AppComponent component(Context context) {
		// Works from any Context of this app because it goes through the application context,
		// which must be this App.
		return ((App) context.getApplicationContext()).component;
	}
}
