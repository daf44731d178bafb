/*
 * Supplies the Application and the parsed configuration to the Dagger graph. The configuration is
 * read from assets once, on first request, with a Gson bound by the component's other module.
 */
package com.melranor.modules;

import android.app.Application;

import com.google.gson.Gson;
import com.melranor.config.prototype.Configuration;
import com.melranor.config.prototype.IConfiguration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
	private final Application application;

	public AppModule(Application application) {
		this.application = application;
	}

	@Provides @Singleton
	Application provideApplication() {
		return application;
	}

	@Provides @Singleton
	IConfiguration provideConfiguration(Gson gson) {
		// If the asset cannot be read, IllegalStateException propagates out of the graph to
		// whoever first asks for the configuration.
		return Configuration.read(application, gson);
	}
}
